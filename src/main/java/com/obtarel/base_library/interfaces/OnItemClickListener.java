package com.obtarel.base_library.interfaces;

/**
 * T is the item type held by the list being clicked.
 */
public interface OnItemClickListener<T> {
    /**
     * recyclerview条目点击
     *
     * @param item      数据
     * @param position  序号
     */
    void onClickItem(T item, int position);
}
