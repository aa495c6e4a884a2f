/*
 * Provides the two-tab layout for group red-packet records. Tab titles are posted when the model
 * is constructed, and the matching sent and received fragments are built later, on request, from
 * the current groupInfo. Titles and fragments are added in the same order, so in both lists index
 * 0 is sent packets and index 1 is received packets.
 */
package com.tencent.qcloud.tim.uikit.modules.group.model;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.obtarel.base_library.base.BaseViewModel;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupReceivedRedEnvelopeFragment;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupSendRedEnvelopeFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupRedEnvelopeRecordModel extends BaseViewModel {
    public MutableLiveData<List<String>> mTitle = new MutableLiveData<List<String>>();
   public MutableLiveData<List<Fragment>> mFragment = new MutableLiveData<>();
   public MutableLiveData<GroupInfo> groupInfo = new MutableLiveData<>();

    public GroupRedEnvelopeRecordModel() {
        // postValue delivers the titles later on the main thread, and LiveData keeps the latest
        // value, so observers attached after construction still receive them.
        getData();
    }

    /**
    * @Description:获取标题数据
    */
    private void getData() {
        List<String> titles = new ArrayList<>();
        titles.add("发出的红包");
        titles.add("收到的红包");
        mTitle.postValue(titles);
    }

    /**
     * @Description:获取碎片列表
     */
   public void getFragmentList() {
      List<Fragment> fragments = new ArrayList<>();
      // groupInfo must be set before this is called, or both fragments are created with null. Both
      // fragments get the same snapshot of the value.
      fragments.add(GroupSendRedEnvelopeFragment.newInstance(groupInfo.getValue()));
      fragments.add(GroupReceivedRedEnvelopeFragment.newInstance(groupInfo.getValue()));
      mFragment.postValue(fragments);
   }
}
