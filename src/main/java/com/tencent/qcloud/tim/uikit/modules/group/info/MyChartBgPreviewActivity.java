/*
 * Shows the chat backgrounds stored in AppConfig one per page and hands an index back to the
 * caller. main reads the "position" extra and fills a horizontal RecyclerView whose
 * PagerSnapHelper settles on one item at a time. A scroll listener keeps mPosition2 at the page in
 * view. Back, the title's left image and cancel all return the index the screen was opened with;
 * confirm returns the page last in view. An ImageWatcher uses this activity as its Glide-based
 * loader; when it hides, it restores the list and scrolls to the picture it showed.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.bean.MyChartBgBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ActivityMyChartBgPreviewBinding;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.MyChartBgPreviewListAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.utils.GlideSimpleTarget;
import com.tencent.qcloud.tim.uikit.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MyChartBgPreviewActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityMyChartBgPreviewBinding>
        implements ImageWatcher.OnPictureLongPressListener, ImageWatcher.Loader {



    /**
     * Index passed in by the caller and returned on back, cancel or the title's left image, so
     * leaving without confirming keeps the earlier choice.
     */
    public int mPosition = 0;
    /**
     * Adapter index of the page last seen by the scroll listener; it starts equal to mPosition and
     * is what confirm returns.
     */
    public int mPosition2 = 0;

    private MyChartBgPreviewListAdapter adapter;
    private List<MyChartBgBean> list = new ArrayList<>();

    /**
     * Puts the index under the "position" key, which main reads back with a default of 0.
     */
    public static void forward(Context context, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        ForwardUtil.startActivity(context, MyChartBgPreviewActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_chart_bg_preview;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.myClick, new MySetupClickPorxy());
    }


    @Override
    protected String setTitleText() {
        return "背景预览";
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);

        mPosition = getIntent().getIntExtra("position", 0);
        mPosition2 = mPosition;
        // The same list the setup screen stores through AppConfig, so adapter indexes here line up
        // with that screen's grid indexes.
        list = AppConfig.getInstance().getMyChartBgList();

        setImgTitleLeftOnClick(new TitleLeftImgOnClick() {
            @Override
            public void onClick(View view) {
                setResultActivityData(mPosition);
            }
        });

        adapter = new MyChartBgPreviewListAdapter();
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rvView.setAdapter(adapter);
        // The snap helper settles each scroll on a single item, and the listener below takes the
        // first attached child as the page in view.
        new PagerSnapHelper().attachToRecyclerView(mBinding.rvView);

        adapter.setList(list);
        // Animates from the first page to the passed index; mPosition2 only changes once the
        // scroll listener sees a state change.
        mBinding.rvView.smoothScrollToPosition(mPosition);
        mBinding.rvView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView != null) {
                    if (recyclerView.getChildCount() > 0) {
                        int childAbsoluteAdapterPosition = 0;
                        // Runs on every scroll state change, not only when idle, so mPosition2
                        // follows the leftmost attached child at each change; an exception leaves
                        // the previous value in place.
                        try {
                            RecyclerView.LayoutParams lp =
                                    (RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams();
                            childAbsoluteAdapterPosition = lp.getViewAdapterPosition();
                            mPosition2 = childAbsoluteAdapterPosition;
                            LogUtil.e("=====currentPosition",childAbsoluteAdapterPosition+"");
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        });

        mBinding.ivWatcher.setTranslucentStatus(Utils.calcStatusBarHeight(this));
        mBinding.ivWatcher.setErrorImageRes(R.mipmap.error_picture);
        mBinding.ivWatcher.setOnPictureLongPressListener(this);
        mBinding.ivWatcher.setLoader(this);

        mBinding.ivWatcher.addOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
            @Override
            public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView iv, int i, Uri uri, float percentage, int state) {
                LogUtil.e("IW", "onStateChangeUpdate [" + i + "][" + uri + "][" + percentage + "][" + state + "]");
            }

            @Override
            public void onStateChanged(ImageWatcher imageWatcher, int i, Uri uri, int state) {
                // Only the exit-hiding state does work: flView is hidden, the bottom bar shown and
                // the list scrolled to i, the picture the watcher last showed.
                if (state == ImageWatcher.STATE_ENTER_DISPLAYING) {

                } else if (state == ImageWatcher.STATE_EXIT_HIDING) {

                    mBinding.flView.setVisibility(View.GONE);
                    mBinding.llBottomview.setVisibility(View.VISIBLE);
                    mBinding.rvView.smoothScrollToPosition(i);
                }
            }
        });

        adapter.setHandler(new MyChartBgPreviewListAdapter.OnClickItemViewsInterface() {
            @Override
            public void imgOnClick(ImageView imageView, MyChartBgBean imageModel, int position) {
            }
        });
    }

    private List<Uri> getListUri() {
        List<Uri> listData = new ArrayList();
        Resources r = mContext.getResources();
        Uri uri;
        for (int i = 0; i < list.size(); i++) {
            uri = Uri.parse("android.resource://" + r.getResourcePackageName(list.get(i).getImg())
                    + "/" + r.getResourceTypeName(list.get(i).getImg()) + "/"
                    + r.getResourceEntryName(list.get(i).getImg()));
            listData.add(uri);
        }
        return listData;
    }


    private Uri getUri(String path) {
        Uri uri;
        Uri uri_temp = null;
        if (path != null) {
            path = Uri.decode(path);
            LogUtil.d(TAG, "path2 is " + path);
            ContentResolver cr = getContentResolver();
            StringBuffer buff = new StringBuffer();
            buff.append("(").append(MediaStore.Images.ImageColumns.DATA).append("=?")
                    .append(")");
            Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.ImageColumns._ID}, buff.toString(), new String[]{path}, null);
            int index = 0;
            for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);
                // set _id value
                index = cur.getInt(index);
            }
            if (index == 0) {
                //do nothing
            } else {
                Uri uri_temp2 = Uri.parse("content://media/external/images/media/" + index);
                LogUtil.d(TAG, "uri_temp is " + uri_temp2);
                if (uri_temp2 != null) {
                    uri_temp = uri_temp2;
                }
            }
        }
        return uri_temp;
    }


    @Override
    public void onBackPressed() {
        setResultActivityData(mPosition);
    }


    /**
     * Every exit goes through here: the index is put under "result", which the setup screen's
     * onActivityResult reads, and finish closes the preview.
     */
    private void setResultActivityData(int position) {
        Intent intent = new Intent();
        intent.putExtra("result", position);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    public void onPictureLongPress(ImageView imageView, Uri uri, int i) {
    }

    /**
     * ImageWatcher loader: Glide decodes the URI string as a bitmap, and GlideSimpleTarget hands
     * it to the watcher's callback.
     */
    @Override
    public void load(Context context, Uri uri, ImageWatcher.LoadCallback loadCallback) {
        Glide.with(context)
                .asBitmap()
                .load(uri.toString())
                .into(new GlideSimpleTarget(loadCallback));
    }


    /**
     * Builds seven entries that all use icon_my_chart_bg, with only the first checked.
     */
    private List<MyChartBgBean> getData() {
        List<MyChartBgBean> list = new ArrayList<>();
        int i, length = 7;
        MyChartBgBean chartBgBean;
        for (i = 0; i < length; i++) {
            chartBgBean = new MyChartBgBean();
            if (i == 0) {
                chartBgBean.setChecked(true);
            } else {
                chartBgBean.setChecked(false);
            }

            chartBgBean.setImg(R.drawable.icon_my_chart_bg);
            list.add(chartBgBean);
        }
        return list;
    }


    /**
     * Data-binding click handlers: cancel returns the entry index and confirm returns the page
     * last in view.
     */
    public class MySetupClickPorxy {

        public void clickCancle() {
            setResultActivityData(mPosition);
        }


        public void clickConfirm() {
            setResultActivityData(mPosition2);
        }

    }

}
