/*
 * Adds a load-more callback to SwipeRefreshLayout. After inflation it puts a scroll listener on
 * each RecyclerView child, and a downward scroll that reaches the end calls the listener.
 * loadingMore blocks repeat calls until the owner clears it. loadMoreEnable lets the owner stop
 * paging once everything is loaded.
 */
package com.galrolio.valuation.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Pull to refresh, plus load more: the load-more listener fires once when the RecyclerView child is
 * scrolled down to its last row, until setLoadingMore(false) ends that state.
 */
public class SuperSwipeRefreshLayout extends SwipeRefreshLayout {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadMoreEnable = true;
    /**
     * Set true when the listener fires; only setLoadingMore(false) clears it.
     */
    private boolean loadingMore;

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only direct children present at inflation are watched.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                ((RecyclerView) getChildAt(i)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // dy above zero is a scroll down, and canScrollVertically(1) being false
                        // means the last row is reached.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            startLoadMore();
                        }
                    }
                });
            }
        }
    }

    private void startLoadMore() {
        // The flag is set before the call, so more scroll events during the load do nothing; a
        // refresh in progress also blocks it.
        if (loadMoreEnable && !loadingMore && !isRefreshing() && onLoadMoreListener != null) {
            loadingMore = true;
            onLoadMoreListener.onLoadMore();
        }
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}
