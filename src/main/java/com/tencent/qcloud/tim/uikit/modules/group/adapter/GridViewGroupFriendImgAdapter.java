/*
 * Backs a grid of image thumbnails, one cell per MfileBean, each with an optional selection mark.
 * getView reuses cells through a ViewHolder stored in the view's tag, and initView uses Picasso
 * for both the thumbnail and the checkbox drawable. Taps on either image go to the
 * OnClickItemListerner set through setHandler, but only while the entry's show-select flag is on.
 * The listener's owner updates the beans and pushes a list back through setData to redraw.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.obtarel.common_library.bean.ChartFileListBean;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;

import java.util.List;

public class GridViewGroupFriendImgAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private List<ChartFileListBean.MfileBean> contentViewBeans;
    public Context context;

    public GridViewGroupFriendImgAdapter(Context context, List<ChartFileListBean.MfileBean> contentViewBeans) {
        this.context = context;
        this.contentViewBeans = contentViewBeans;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 从新加载数据
     *
     * @param contentViewBeans
     */

    public void setData(List<ChartFileListBean.MfileBean> contentViewBeans) {
        this.contentViewBeans = contentViewBeans;
        notifyDataSetChanged();
    }

    /**
     * Returns the held list itself, so changes made through it affect the grid.
     */
    public List<ChartFileListBean.MfileBean> getContentViewBeans() {
        return contentViewBeans;
    }

    @Override
    public int getCount() {
        // A null list yields an empty grid.
        return contentViewBeans == null ? 0 : contentViewBeans.size();
    }

    @Override
    public Object getItem(int position) {
        // There is no null guard here, so callers must stay within getCount.
        return contentViewBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions and change meaning after setData replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        //优化
        if (convertView == null) {
            // With a null parent the root's layout parameters from XML are not applied. The holder
            // is built only for fresh views.
            convertView = layoutInflater.inflate(R.layout.item_grid_view_group_imgfile, null);
            holder = new ViewHolder();
            holder.iv_img_view = convertView.findViewById(R.id.iv_img_view);
            holder.iv_checked_state = convertView.findViewById(R.id.iv_checked_state);
            // The holder stored in the tag lets a recycled cell skip the findViewById lookups.
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }
        //绑定数据
        initView(position, holder, contentViewBeans.get(position));
        return convertView;
    }


    private void initView(int position, ViewHolder holder, ChartFileListBean.MfileBean item) {
        // A thumbnail is loaded only for a non-empty path. Otherwise any pending load for the cell
        // is cancelled and its image cleared.
        if (item.getPath() != null && !item.getPath().equals("")) {
            Picasso.get()
                    .load(item.getPath())
                    .into(holder.iv_img_view);
        } else {
            Picasso.get().cancelRequest(holder.iv_img_view);
            holder.iv_img_view.setImageDrawable(null);
        }

        // The checkbox image is loaded by resource id through Picasso, picking the selected or
        // unselected drawable from the bean's checked flag.
        if (item.isChecked()) {
            Picasso.get()
                    .load(R.drawable.icon_checkbox_selected)
                    .into(holder.iv_checked_state);
        } else {
            Picasso.get()
                    .load(R.drawable.icon_checkbox_noselectd)
                    .into(holder.iv_checked_state);
        }

        // Listeners are replaced on each bind so they capture this cell's current position and
        // item.
        holder.iv_img_view.setOnClickListener(view -> {
            // Taps are dropped when no handler is set or the select flag is off, so a grid outside
            // selection mode ignores clicks.
            if (onClickItemListerner != null && item.isShowSelectFlag()) {
                onClickItemListerner.onClickItem(position, item);
            }
        });
        holder.iv_checked_state.setOnClickListener(view -> {
            if (onClickItemListerner != null && item.isShowSelectFlag()) {
                onClickItemListerner.onClickItem(position, item);
            }
        });

        // The mark is hidden along with its click target when the entry is not in selection mode.
        if (item.isShowSelectFlag()) {
            holder.iv_checked_state.setVisibility(View.VISIBLE);
        } else {
            holder.iv_checked_state.setVisibility(View.GONE);
        }
    }

    class ViewHolder {
        ImageView iv_img_view;
        ImageView iv_checked_state;
    }


    /**
     * Public, so it can be set directly as well as through setHandler.
     */
    public GridViewGroupFriendImgAdapter.OnClickItemListerner onClickItemListerner;

    public void setHandler(OnClickItemListerner onClickItemListerner) {
        this.onClickItemListerner = onClickItemListerner;
    }

    /**
     * Receives the cell's position within this grid and its bean.
     */
    public interface OnClickItemListerner {
        void onClickItem(int position, ChartFileListBean.MfileBean item);
    }
}
