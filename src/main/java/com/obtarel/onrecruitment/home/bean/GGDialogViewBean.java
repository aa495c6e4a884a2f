/*
 * Holds the content of a dialog: an id, a picture reference and a link, all strings. It is
 * Serializable, so it can be passed whole in an Intent or a Bundle.
 */
package com.obtarel.onrecruitment.home.bean;

import java.io.Serializable;

public class GGDialogViewBean implements Serializable {
    private String id;
    private String pic;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
