// Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout that turns a pull down into onRefresh and a pull up or a scroll to the list's end into onLoadMore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    /** Pull distance (px, after halving the finger's travel) that starts a refresh or load. */
    private final int triggerDistance;
    private final int touchSlop;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pull;
    private final RecyclerView.OnScrollListener endListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        watchLists(child);
    }

    /** Every RecyclerView in the content reports reaching its end. */
    private void watchLists(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).removeOnScrollListener(endListener);
            ((RecyclerView) view).addOnScrollListener(endListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watchLists(group.getChildAt(i));
            }
        }
    }

    /** The first visible scrolling view of the content, or null when there is none. */
    private static View findScrollTarget(View view) {
        if (view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollTarget(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean canScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View target = findScrollTarget(getChildAt(i));
            if (target != null) {
                return target.canScrollVertically(direction);
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return detectPull(ev) || super.onInterceptTouchEvent(ev);
    }

    /** Decides from the finger's travel whether this gesture pulls the content down or up. */
    private boolean detectPull(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull == 0) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && enableRefresh && !refreshing && !loading && !canScroll(-1)) {
                pull = 1;
            } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !loading && !refreshing && !canScroll(1)) {
                pull = -1;
            }
        }
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reached when no child took the gesture (e.g. an empty page): keep it to detect a pull.
        if (!detectPull(ev)) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN || super.onTouchEvent(ev);
        }
        float distance = (ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The content follows the finger at half speed, only in the pulled direction.
                scrollTo(0, (int) (pull > 0 ? -Math.max(0, distance) : -Math.min(0, distance)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean far = Math.abs(distance) >= triggerDistance && ev.getActionMasked() == MotionEvent.ACTION_UP;
                int pulled = pull;
                pull = 0;
                // The content snaps back at once, and nothing is drawn while a refresh or load
                // runs, unlike SmartRefreshLayout, which keeps its header or footer in view until
                // finishRefresh or finishLoadMore is called.
                scrollTo(0, 0);
                if (far && pulled > 0) {
                    startRefresh();
                } else if (far) {
                    startLoadMore();
                }
                break;
        }
        return true;
    }

    private void startRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return;
        }
        refreshing = true;
        noMoreData = false;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!enableLoadMore || noMoreData || loading || refreshing) {
            return;
        }
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // success is ignored here; SmartRefreshLayout hands it to its header so the header can
        // show that the refresh failed.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    /** Ends loading and ignores further load-more until the next refresh. */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        // This only blocks further loads; SmartRefreshLayout also switches its footer to show that
        // there is no more data.
        loading = false;
        noMoreData = true;
        return this;
    }
}
