/*
 * Groups static data binding adapters, one nested class per kind of view, which layout attributes
 * such as initUrl or initHidden map onto. Most adapters write the bound value straight to the
 * view. The verification-code countdown also keeps state: a weak map from each TextView to its
 * running CountDownTimer, plus one shared detach listener that cancels and forgets a view's timer
 * when the view leaves the window. The RecyclerView adapters depend on one another, because
 * initRecyclerList expects an AbsAdapter to be installed already, through initAdapter or through
 * code.
 */
package com.obtarel.base_library.base.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.util.imgageloader.ImgLoader;

import java.util.List;
import java.util.WeakHashMap;

public interface BaseBindAdapter {

    /**
     * TextView绑定的适配器
     */
    class TextViewBindAdapter {
        /**
         * 给TextView添加中划线
         * @param textView
         * @param flag
         */
        @BindingAdapter("initLine")
        public static void setTextViewLine(@NonNull TextView textView, boolean flag) {
            if(flag) {
                // Adds the strike-through flag and keeps the other paint flags. A false value leaves an
                // earlier strike-through in place.
                textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }

        /**
         * Keyed weakly by view and holding at most one running timer per TextView, so a restart
         * can find and cancel the previous one.
         */
        private static final WeakHashMap<TextView, CountDownTimer> CODE_TIMERS = new WeakHashMap<>();

        /**
         * A single listener instance serves every countdown view; it only looks the detached view
         * up in CODE_TIMERS.
         */
        private static final View.OnAttachStateChangeListener CODE_TIMER_DETACH = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // A detached view's countdown is cancelled and forgotten; reattaching does not
                // restart it, so the view keeps the text and enabled state left by the last tick.
                CountDownTimer timer = CODE_TIMERS.remove(v);
                if (timer != null) {
                    timer.cancel();
                }
                // Unregistering here means the listener stays on a view only while a countdown may
                // be pending.
                v.removeOnAttachStateChangeListener(this);
            }
        };

        /**
         * 获取验证码的倒计时开启
         * @param textView
         * @param flag
         *
         */
        @BindingAdapter("initCode")
        public static void setcode(TextView textView,boolean flag){
            if(flag){
                // Counts down 60 s in 1 s ticks while the view is disabled. The text shows whole
                // seconds left, e.g. 59,400 ms gives "59". Each binding with true restarts the
                // timer.
                CountDownTimer old = CODE_TIMERS.remove(textView);
                // Cancelling the previous timer stops two countdowns from writing to the same
                // view.
                if(old!=null){
                    old.cancel();
                }
                CountDownTimer timer = new CountDownTimer(60*1000,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        textView.setEnabled(false);
                        textView.setText(millisUntilFinished/1000+"");
                        textView.setTextColor(Color.parseColor("#ffffff"));
                    }

                    @Override
                    public void onFinish() {
                        // Drops the finished timer so a later detach finds nothing to cancel.
                        CODE_TIMERS.remove(textView);
                        textView.setEnabled(true);
                        textView.setText("获取验证码");
                        textView.setTextColor(Color.parseColor("#65CEFE"));
                    }
                };
                CODE_TIMERS.put(textView, timer);
                // Removing first keeps the shared listener from being registered twice on one view
                // when the countdown restarts.
                textView.removeOnAttachStateChangeListener(CODE_TIMER_DETACH);
                textView.addOnAttachStateChangeListener(CODE_TIMER_DETACH);
                // Started after the map entry and listener exist, so a detach at any point of the
                // countdown can cancel it.
                timer.start();
            }
        }
    }

    /**
     * 图片加载适配器
     */
    class ImageBindAdapter {
        /**
         * 图片的加载
         * @param imageView
         * @param url
         */
        @BindingAdapter(value = {"initUrl"},requireAll = false)
        public static void setImageUrl(ImageView imageView, String url) {
            // All loading, including what happens for a null url, is left to ImgLoader.display.
            ImgLoader.display(url,imageView);
        }
    }


    /**
     * View通用的绑定适配器
     */
    class ViewBindAdapter {
        /**
         * 设置View的显示隐藏
         * @param view
         * @param gone
         */
        @BindingAdapter("initHidden")
        public static void setViewVisibility(@NonNull View view, boolean gone) {
            // True hides the view without keeping its space; false makes it visible, so this
            // adapter never produces INVISIBLE.
            if(gone){
                view.setVisibility(View.GONE);
            }else {
                view.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * RecyclerView通用的绑定适配器
     */
    class RecyclerViewBindAdapter {

        /**
         * 设置适配器
         * @param recyclerView
         * @param adapter
         */
        @BindingAdapter("initAdapter")
        public static void setRecyclerAdapter(@NonNull RecyclerView recyclerView,
                                              @NonNull RecyclerView.Adapter adapter) {
            // A null view or adapter leaves the current adapter in place.
            if (recyclerView != null && adapter != null) {
                recyclerView.setAdapter(adapter);
            }
        }

        /**
         * 设置列表管理器类型 -没有滚动的
         * @param recyclerView
         * @param spanCount
         */
        @BindingAdapter("initNoScrollSpan")
        public static void setSpanCountNoScroll(RecyclerView recyclerView,int spanCount){
            if(recyclerView==null){
                return;
            }
            // A spanCount of 3 gives a three-column grid; 1, 0 or a negative count gives a
            // vertical, non-reversed list. The managers chosen match those of initScrollSpan.
            if(spanCount>1){
                GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(),spanCount);
                recyclerView.setLayoutManager(gridLayoutManager);
            }else {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
            }

        }

        /**
         * 有滚动的
         * @param recyclerView
         * @param spanCount
         */
        @BindingAdapter("initScrollSpan")
        public static void setSpanCountScroll(RecyclerView recyclerView,int spanCount){
            if(recyclerView==null){
                return;
            }
            // Same choice as initNoScrollSpan: a count above 1 gives a grid, and any other count
            // gives a default vertical list.
            if(spanCount>1){
                GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(),spanCount);
                recyclerView.setLayoutManager(gridLayoutManager);
            }else {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
                recyclerView.setLayoutManager(linearLayoutManager);
            }
        }

        @BindingAdapter("initRecyclerList")
        public static void setRecyclerList(RecyclerView recyclerView,List list){
            // A null list is ignored; otherwise the installed adapter must be an AbsAdapter or the
            // cast throws, and notifyDataSetChanged redraws the whole list.
            if(list!=null){
                ((AbsAdapter)recyclerView.getAdapter()).setList(list);
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }

        @BindingAdapter("initRecyclerNoScrollEnable")
        public static void setRecyclerNoScroll(RecyclerView recyclerView,boolean boo){
            // Only true changes anything; false does not undo an earlier fixed-size setting.
            if(boo){
                recyclerView.setHasFixedSize(true);
            }
        }
    }
}
