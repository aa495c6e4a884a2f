/*
 * Base activity that puts a data-bound page inside a shared title-bar layout. onCreate sets
 * base_title_layout as the content, inflates the subclass layout unattached, adds its root to
 * frame_content and gets the view model. main(Bundle) then binds variables, sets up the title bar
 * and calls the subclass's main(). The title bar starts with a black background, a white centred
 * title and a back icon that calls onBackPressed. The public setters use mTitleBar, which
 * initTitle assigns, so they work only once main(Bundle) has started.
 */
package com.obtarel.base_library.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.obtarel.base_library.R;
import com.obtarel.base_library.base.BaseViewModel;
import com.obtarel.base_library.view.custom.TitleBar;

import java.lang.reflect.ParameterizedType;

public abstract class BaseTitle2Activity<BVM extends BaseViewModel, VDB extends ViewDataBinding> extends AbsActivity{
    private TitleBar mTitleBar;
    public BVM mViewModel;
    public VDB mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_title_layout);
        // 绑定业务
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        FrameLayout frameContent = findViewById(R.id.frame_content);
        frameContent.addView(mBinding.getRoot());
        // Runs after the binding exists and before main, so initVariable can use both mBinding and
        // mViewModel.
        initViewModel();
        main(savedInstanceState);
    }

    protected abstract String setTitleText();

    protected abstract int getLayoutId();

    protected abstract void initVariable();

    /**
     * Variables are bound and the title bar is set up before the subclass's main() runs, so main
     * can rely on mTitleBar.
     */
    protected void main(Bundle savedInstanceState) {
        initVariable();
        initTitle();
        super.main(savedInstanceState);
    }


    /**
     * 打开Activity的辅助方法
     *
     * @param clazz 要打开的Activity
     * @param opt   动画
     */
    public void openActivity(Class clazz, Bundle opt) {
        Intent intent = new Intent(this, clazz);
        if (opt != null) {
            startActivity(intent, opt);
        } else {
            startActivity(intent);
        }
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        // Same rule as BaseMVVMActivity: the concrete class must directly extend this type with
        // real type arguments, or the cast fails.
        Class<BVM> bvmClass = (Class<BVM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        mViewModel = ViewModelProviders.of(this).get(bvmClass);
    }

    private void initTitle() {
        mTitleBar = findViewById(R.id.title_bar);
        // setTitleText must not return null, or isEmpty throws.
        mTitleBar.setTitleCenter(setTitleText().isEmpty() ? "" : setTitleText());
        mTitleBar.getImgTitleLeft().setOnClickListener(v -> onBackPressed());
        mTitleBar.getImgTitleLeft().setImageResource(R.mipmap.icon_title_back_white);
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.black));
        mTitleBar.setTitleCenterColor(getResources().getColor(R.color.white));
    }

    public void setTitleTxt(String txt) {
        mTitleBar.setTitleCenter(txt);
    }

    /**
     * Replaces the default back action; with a null callback the left icon then does nothing when
     * clicked.
     */
    public void setImgTitleLeftOnClick(TitleLeftImgOnClick click) {
        mTitleBar.getImgTitleLeft().setOnClickListener(v -> {
            if (click != null) {
                click.onClick(v);
            }
        });
    }

    //设置titleBar 背景
    public void setTitleBarBg(int color) {
        mTitleBar.setTitleToolbarbgColor(color);
    }

    /**
     * Same effect as setImgTitleLeftOnClick, and the later call wins because both replace the left
     * icon's listener.
     */
    public void setTitleBarBlackOnClick(TitleBlackClick click) {
        mTitleBar.getImgTitleLeft().setOnClickListener(v -> {
            if (click != null) {
                click.onClick(v);
            }
        });
    }


    /**
     * A null callback leaves the right icon shown but without any click action.
     */
    public void setRightImg( int iconRes, TitleRightImgOnClick rightImgOnClick) {
        mTitleBar.setTitleRightIcon(iconRes);
        mTitleBar.getImgTitleRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightImgOnClick != null) {
                    rightImgOnClick.onClick(v);
                }
            }
        });
    }

    /**
     * Sets only the text and colour; any listener set earlier on the right text is kept.
     */
    public void setRightText( String txt, int textColor) {
        mTitleBar.setTitleRightTxt(txt);
        mTitleBar.setTitleRightTxtColor(textColor);
    }

    public void setRightText( String txt, int textColor, TitleRightImgOnClick rightImgOnClick) {
        mTitleBar.setTitleRightTxt(txt);
        mTitleBar.setTitleRightTxtColor(textColor);
        mTitleBar.getTvTitleRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightImgOnClick != null) {
                    rightImgOnClick.onClick(v);
                }
            }
        });
    }

    /**
     * The right-icon callback type, also used for the right text in the three-argument
     * setRightText.
     */
    public interface TitleRightImgOnClick {
        void onClick(View v);
    }

    public interface TitleBlackClick {
        void onClick(View v);
    }

    public interface TitleLeftImgOnClick {
        void onClick(View v);
    }

}
