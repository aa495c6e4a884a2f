/*
 * Holds typed references to the views of the f_personal_main_my layout, plus two bindable
 * variables: a click proxy and a view model. It also offers static factories that inflate or bind
 * that layout. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its twin that takes one. The inflate twins call inflateInternal with the layout id, and the bind
 * twin calls ViewDataBinding.bind and casts the result. A subclass supplies the constructor's view
 * arguments and implements the two setters.
 */
package com.obtarel.onrecruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.personalhome.fragment.PersonalMainMyFragment;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FPersonalMainMyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnKthy;
    @NonNull
    public final ImageView ivHuiyuanLog;
    @NonNull
    public final ImageView ivSexLog;
    @NonNull
    public final RoundedImageView ivUserLog;
    @NonNull
    public final FrameLayout refreshEmpty;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final TextView tvHuiyuanName;
    @NonNull
    public final TextView tvJrqbTxt;
    @NonNull
    public final TextView tvLcslTxt;
    @NonNull
    public final TextView tvNameTxt;
    @NonNull
    public final TextView tvWjsjeTxt;
    @NonNull
    public final TextView tvYjsjeTxt;
    /**
     * These are protected so subclass setters can assign them. The getters return whatever was
     * last set, which is null until a setter runs.
     */
    @Bindable
    protected PersonalMainMyFragment.MyClickPorxy mMyClick;
    @Bindable
    protected PersonalMainViewModel mMModel;

    /**
     * The views must arrive in exactly this parameter order, because a subclass lines its array
     * slots up against it. _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected FPersonalMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnKthy, ImageView ivHuiyuanLog,
        ImageView ivSexLog, RoundedImageView ivUserLog, FrameLayout refreshEmpty, RecyclerView rvView,
        TextView tvHuiyuanName, TextView tvJrqbTxt, TextView tvLcslTxt, TextView tvNameTxt,
        TextView tvWjsjeTxt, TextView tvYjsjeTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKthy = btnKthy;
        this.ivHuiyuanLog = ivHuiyuanLog;
        this.ivSexLog = ivSexLog;
        this.ivUserLog = ivUserLog;
        this.refreshEmpty = refreshEmpty;
        this.rvView = rvView;
        this.tvHuiyuanName = tvHuiyuanName;
        this.tvJrqbTxt = tvJrqbTxt;
        this.tvLcslTxt = tvLcslTxt;
        this.tvNameTxt = tvNameTxt;
        this.tvWjsjeTxt = tvWjsjeTxt;
        this.tvYjsjeTxt = tvYjsjeTxt;
    }

    /**
     * Implementations store the value. Whether and how a change reaches the views is decided by
     * the subclass.
     */
    public abstract void setMyClick(@Nullable PersonalMainMyFragment.MyClickPorxy mMyClick);
    public abstract void setMModel(@Nullable PersonalMainViewModel mMModel);

    @Nullable
    public PersonalMainMyFragment.MyClickPorxy getMyClick() {
        return mMyClick;
    }

    @Nullable
    public PersonalMainViewModel getMModel() {
        return mMModel;
    }

    @NonNull
    public static FPersonalMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPersonalMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must be the one this class describes, or the returned binding will not
        // match its views.
        return ViewDataBinding.<FPersonalMainMyBinding>inflateInternal(inflater, R.layout.f_personal_main_my, root, attachToRoot, component);
    }
    @NonNull
    public static FPersonalMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FPersonalMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FPersonalMainMyBinding>inflateInternal(inflater, R.layout.f_personal_main_my, null, false, component);
    }
    /**
     * Binds a view tree that is already inflated from the same layout, instead of inflating a new
     * one.
     */
    public static FPersonalMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FPersonalMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding built for R.layout.f_personal_main_my.
        return (FPersonalMainMyBinding)bind(component, view, R.layout.f_personal_main_my);
    }
}
