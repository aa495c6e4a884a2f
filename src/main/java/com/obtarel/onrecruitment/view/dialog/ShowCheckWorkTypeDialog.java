/*
 * Shows a bottom dialog with two linked wheels: the left one lists job category types, and the
 * right one lists the sub-types that the map holds under the chosen type's name. Selecting on the
 * left stores that index and name, then rebuilds the right wheel, which resets selectInfo and
 * selectId to the right wheel's current item; selecting on the right updates those two. Confirm
 * passes the name and id to the listener, or keeps the dialog open with a toast while selectId is
 * empty. Both setters must run before show(), because the lists are read only when main builds the
 * views.
 */
package com.obtarel.onrecruitment.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.adapter.WheelViewAdapter;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationBean;
import com.obtarel.onrecruitment.personalhome.bean.JobClassificationRightBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//选择工作类型的弹窗
public class ShowCheckWorkTypeDialog extends BaseDralogFragment {

    private FragmentManager manager;

    private OnDialogListener onDialogListener;

    private WheelViewAdapter workAdapter;
    private WheelViewAdapter workInfoAdapter;

    private ImageView iv_close;
    private TextView tv_comfirm;
    private WheelView wv_work_type;
    private WheelView wv_work_info;

    /**
     * Maps a type name to its sub-types; the keys must match getType() of the left beans, because
     * lookups use that text.
     */
    private Map<String, List<JobClassificationRightBean>> maps = new HashMap<>();
    private List<JobClassificationBean> mLeftList = new ArrayList<>();
    /**
     * Name and id of the chosen sub-type; both are cleared when the chosen type has no entry in
     * maps.
     */
    private String selectInfo = "";
    private String selectId  = "";
    /**
     * Index and name of the chosen left item; the name is the key used to look up maps.
     */
    private int selectItem;
    private String selectItemName = "";
    private List<JobClassificationRightBean> mRightList = new ArrayList<>();

    public ShowCheckWorkTypeDialog() {
    }

    public ShowCheckWorkTypeDialog(FragmentManager manager) {
        this.manager = manager;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    public interface OnDialogListener {

        void clickConfirm(String info, String id);

        void clickCancle();

    }


    @Override
    protected void main(Bundle savedInstanceState) {

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置为底部
        window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画
        initView();

    }

    public void setmLeftList (List<JobClassificationBean>  mLeftList){
        this.mLeftList = mLeftList;
    }

    public void setmRightList(Map<String, List<JobClassificationRightBean>> maps) {
        this.maps = maps;
    }

    /**
     * Builds the left wheel from each bean's getType() and takes the wheel's current item as the
     * starting choice. With a null or empty left list the wheel gets no adapter and selectItemName
     * keeps its earlier value.
     */
    private void initData() {
        if ( this.mLeftList != null && this.mLeftList.size() > 0){
            String[] items= new String[this.mLeftList.size()];
            for (int i = 0;i < this.mLeftList.size();i++){
                items[i] = this.mLeftList.get(i).getType();
            }
            workAdapter = new WheelViewAdapter(Arrays.asList(items), Arrays.asList(items));
            wv_work_type.setAdapter(workAdapter);
            wv_work_type.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    LogUtil.e("选择了：" + index + "    " + items[index]);
                    selectItem = index;
                    selectItemName = items[selectItem];
                    // Each new left choice replaces the right wheel's adapter and selection, so a
                    // sub-type chosen under an earlier type is not kept.
                    initWorkTypeView();
                }
            });

            if (mLeftList.size() > 3){
                selectItem = wv_work_type.getCurrentItem();
            }else {
                selectItem  = wv_work_type.getCurrentItem();
            }
            selectItemName = items[selectItem];

        }else {
            LogUtil.e("left数据大于零");
        }


    }

    //初始化WorkTypeAdapter
    private void initWorkTypeView() {
        // A type with no map entry gets a one-item list with a blank entry, so the right wheel
        // still has something to show. Example: maps holds two sub-types under "B"; choosing "B"
        // on the left gives a two-item right wheel and stores the name and id of its current item.
        mRightList = maps.get(selectItemName);
        String[] items = new String[mRightList == null ? 1 : mRightList.size()];
        if (mRightList == null){
            items[0] = "";
        }else {
            for (int i = 0; i < mRightList.size(); i++) {
                items[i] = mRightList.get(i).getTypeName();
            }
        }
        workInfoAdapter = new WheelViewAdapter(Arrays.asList(items), Arrays.asList(items));
        wv_work_info.setAdapter(workInfoAdapter);
        wv_work_info.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtil.e("选择了：" + index + "    " + items[index]);
                // With no sub-types, scrolling onto the blank entry clears the selection, so
                // confirm stays blocked.
                if (mRightList != null && mRightList.size() > 0){
                    selectInfo = mRightList.get(index).getTypeName();
                    selectId = mRightList.get(index).getId();
                }else {
                    selectInfo = "";
                    selectId = "";
                }
            }
        });

        // Both branches read the right wheel's current item; only a missing list clears the
        // selection.
        if (mRightList != null && mRightList.size() > 5){
            selectInfo = mRightList.get(wv_work_info.getCurrentItem()).getTypeName();
            selectId = mRightList.get(wv_work_info.getCurrentItem()).getId();
        }else if (mRightList != null && mRightList.size() <= 5){
            selectInfo = mRightList.get(wv_work_info.getCurrentItem()).getTypeName();
            selectId = mRightList.get(wv_work_info.getCurrentItem()).getId();
        }else {
            selectInfo = "";
            selectId = "";
        }

    }


    private void initView() {
        iv_close = mRootView.findViewById(R.id.iv_close);
        tv_comfirm = mRootView.findViewById(R.id.tv_comfirm);
        wv_work_type = mRootView.findViewById(R.id.wv_work_type);
        wv_work_info = mRootView.findViewById(R.id.wv_work_info);

        iv_close.setOnClickListener((v) -> {
            if (onDialogListener != null) {
                onDialogListener.clickCancle();
            }
            dismiss();
        });

        // The empty-id check runs only when a listener is set; without one the dialog simply
        // closes.
        tv_comfirm.setOnClickListener((v) -> {
            if (onDialogListener != null) {
                LogUtil.e("选择了"+ selectId +"       "+selectInfo);
                if (selectId == null || selectId.equals("")){
                    ToastUtil.show("请选择工作分类");
                    return;
                }
                onDialogListener.clickConfirm(selectInfo, selectId);
            }
            dismiss();
        });

        // initData must run first because it sets selectItemName, which initWorkTypeView uses to
        // pick the sub-types.
        initData();
        initWorkTypeView();
    }

    /**
     * Needs the manager from the one-argument constructor.
     */
    public void show() {
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_check_work_type_view;
    }
}
