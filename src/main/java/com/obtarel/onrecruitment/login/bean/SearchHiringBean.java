/*
 * Holds a search term and the company name found for it; Serializable, so the pair can travel as
 * an extra.
 */
package com.obtarel.onrecruitment.login.bean;

import java.io.Serializable;

public class SearchHiringBean implements Serializable {
    /**
     * The text searched for.
     */
    private String searchData;
    /**
     * The company name found.
     */
    private String mData;

    public String getSearchData() {
        return searchData;
    }

    public void setSearchData(String searchData) {
        this.searchData = searchData;
    }

    public String getmData() {
        return mData;
    }

    public void setmData(String mData) {
        this.mData = mData;
    }
}
