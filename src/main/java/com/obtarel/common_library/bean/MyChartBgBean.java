package com.obtarel.common_library.bean;

public class MyChartBgBean {
    /**
     * Path or URL of the picture; empty for the built-in one.
     */
    private String background;
    /**
     * Drawable resource id of the built-in picture.
     */
    private int img;
    private boolean checked;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
