/*
 * Builds a portrait screen whose content layout is inflated through data binding and placed under
 * a shared title bar, with a ViewModel chosen from the subclass's first type argument. onCreate
 * sets the shell layout and adds the binding root into its content frame. It then creates the
 * ViewModel and runs main, which calls initVariable, initTitle and the parent's main in that
 * order. The public setters below restyle the title bar or swap its click handlers, and they rely
 * on mTitleBar having been found by initTitle, so they must not run before main.
 */
package com.obtarel.base_library.base.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.obtarel.base_library.R;
import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.base_library.view.custom.TitleBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 类介绍：具有MVVM架构的基础页面 可直接通过ViewBinding直接和数据层交互
 * 使用方式  extends BaseTitleActivity<ViewModel, SampleActivityBinding>
 */
public abstract class  BaseTitleActivity<BVM extends BaseViewModel,VDB extends ViewDataBinding> extends AbsActivity {

    /**
     * Created in initViewModel before main runs, so initVariable and later code can use it.
     */
    public BVM mViewModel;
    /**
     * Null until initTitle runs inside main; every title setter below dereferences it.
     */
    public TitleBar mTitleBar ;
    public VDB mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The shell layout must be set first, because the frame_content lookup below searches the
        // activity's view hierarchy.
        setContentView(R.layout.base_title_layout);
        // Inflated with no parent and not attached; the next lines add its root into the frame by
        // hand.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        FrameLayout contentLayout = findViewById(R.id.frame_content);
        contentLayout.addView(mBinding.getRoot());
        initViewModel();
        main(savedInstanceState);
    }

    /**
     * 入口类
     * @param savedInstanceState
     */
    @Override
    protected void main(Bundle savedInstanceState) {
        // initVariable runs before the title bar is looked up, so mTitleBar is not yet set for
        // this screen while it runs.
        initVariable();
        initTitle();
        super.main(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void initVariable();

    protected abstract String setTitleText();


    /**
     * 页面跳转
     *
     * @param destClass
     * @param bundle
     */
    public void openActivity(Class destClass, Bundle bundle) {
        Intent intent = new Intent(this, destClass);
        if (bundle != null) {
            startActivity(intent, bundle);
        } else {
            startActivity(intent);
        }
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        // Reads the type arguments of the direct superclass, so only a class that extends
        // BaseTitleActivity directly with concrete types works; otherwise a cast here fails at
        // startup.
        Type type = getClass().getGenericSuperclass();
        //noinspection ConstantConditions
        Class modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
        // The model is scoped to this activity, so the same instance is returned after a
        // configuration change.
        mViewModel = (BVM) ViewModelProviders.of(this).get(modelClass);
    }
    /**
     * 初始化 Title
     */
    private void initTitle() {
        mTitleBar = findViewById(R.id.title_bar);
        // setTitleText is called twice and must not return null, since isEmpty would throw.
        mTitleBar.setTitleCenter(setTitleText().isEmpty() ? "" : setTitleText());
        // By default the left image navigates back; setImgTitleLeftOnClick and
        // setTitleBarBlackOnClick replace this listener.
        mTitleBar.getImgTitleLeft().setOnClickListener(view -> onBackPressed());
        mTitleBar.getImgTitleLeft().setImageResource(R.mipmap.nav_back);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setTitleCenterColor(getResources().getColor(R.color.black));
    }

    /**
     * 修改标题
     * @param s
     */
    public void setTitleTxt(String s) {
        mTitleBar.setTitleCenter(s);
    }

    /**
     * 左边返回事件修改
     */
    public void setImgTitleLeftOnClick(TitleLeftImgOnClick onClick){
        // Replaces the back-navigation listener from initTitle; with a null callback the left
        // image does nothing when tapped.
        mTitleBar.getImgTitleLeft().setOnClickListener(view -> {
            if(onClick!=null){
                onClick.onClick(view);
            }
        });
    }

    public interface  TitleLeftImgOnClick{
        void onClick(View view);
    }


    /**
     * 修改左边图标
     */
    public void setImgTitleLeft(int res){
        mTitleBar.getImgTitleLeft().setImageResource(res);
    }

    /**
     * 设置标题栏背景色
     */
   public void setTitleBarBg(int color){
       mTitleBar.setTitleToolbarbgColor(color);
   }

    /**
     * 修改右边icon
     */
    public void setRightImg(int res,TitleRightImgOnClick rightImgOnClick){
        mTitleBar.setTitleRightIcon(res);
        // A null callback still installs a listener, so a tap on the right icon is swallowed.
        mTitleBar.getImgTitleRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rightImgOnClick!=null){
                    rightImgOnClick.onClick(view);
                }
            }
        });
    }
    public interface  TitleRightImgOnClick{
        void onClick(View view);
    }

    /**
     * 修改左边的点击事件
     * @param onClick
     */
   public void setTitleBarBlackOnClick(TitleBlackClick onClick){
       // Has the same effect as setImgTitleLeftOnClick, with its own callback interface.
       mTitleBar.getImgTitleLeft().setOnClickListener(view -> {
           if(onClick!=null){
               onClick.onClick(view);
           }
       });
   }


  public interface TitleBlackClick{
      void onClick(View view);
  }

    /**
     * Sets only text and color; any click listener already on the right text stays as it was.
     */
    public  void setRightText(String s, int title_right_txt_color){
        mTitleBar.setTitleRightTxt(s);
        mTitleBar.setTitleRightTxtColor(title_right_txt_color);
    }
    public void setRightText(String s,int color,TitleRightImgOnClick rightImgOnClick){
        mTitleBar.setTitleRightTxt(s);
        mTitleBar.setTitleRightTxtColor(color);
        mTitleBar.getTvTitleRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rightImgOnClick!=null){
                    rightImgOnClick.onClick(view);
                }
            }
        });
    }

}
