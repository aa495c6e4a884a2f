// Stand-in for AlertView (com.limxing.library, not served): receives the choice made in an AlertView.
package com.limxing.library;

public interface OnConfirmeListener {
    /** Date and column pickers: the chosen text. */
    void result(String s);

    /** Single-list picker: the chosen item and the type tag given to the AlertView. */
    void result(String value, String type);
}
