/*
 * Holds one sub-category with an id, a type name, a pic string and an int selection flag. Because
 * the flag is a primitive it starts at 0, so entries stay unselected until set to 1. The bean does
 * not coordinate its selection with any other entry.
 */
package com.obtarel.onrecruitment.personalhome.bean;

public class JobClassificationRightBean {
    private String id;
    private String typeName;
    private String pic;
    /**
     * 1 = selected.
     */
    private int checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
