/*
 * Callback for a chosen entry, passing its text, id and position.
 */
package com.obtarel.base_library.interfaces;

public interface OnSelectedListener {
    void onSelected(String text, String id, int position);
}
