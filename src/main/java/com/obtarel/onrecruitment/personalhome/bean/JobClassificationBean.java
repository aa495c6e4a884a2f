/*
 * Holds one job category with an id, a type string and an int selection flag that starts at 0. New
 * entries are therefore unselected until setChecked(1) runs, and nothing here limits the selection
 * to one entry.
 */
package com.obtarel.onrecruitment.personalhome.bean;

public class JobClassificationBean {
    private String id;
    private String type;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
