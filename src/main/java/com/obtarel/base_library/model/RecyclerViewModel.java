/*
 * Holds list-screen state as LiveData: the items, a count that the layout binds as the recycler's
 * span count, and a page number and page size that start at 1 and 20.
 */
package com.obtarel.base_library.model;

import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;

import java.util.List;

public class RecyclerViewModel extends BaseViewModel {
    public MutableLiveData<List> mList = new MutableLiveData<>();
    public MutableLiveData<Integer> mCount = new MutableLiveData<>();
    public MutableLiveData<Integer> mPage = new MutableLiveData<>();
    public MutableLiveData<Integer> mLimit = new MutableLiveData<>();

    public RecyclerViewModel() {
        mCount.setValue(1);
        mPage.setValue(1);
        mLimit.setValue(20);
    }
}
