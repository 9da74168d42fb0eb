/*
 * Base for the list screens: holds the page counter that paged requests send, a loading dialog
 * built on first use, and hooks that tie a SuperSwipeRefreshLayout's pull and load-more gestures
 * to resetOrAdvancePage. Subclasses override resetOrAdvancePage and call this version first, so
 * the counter moves before they build their request. When a load fails they step the counter back
 * with decrementPage. finishRefreshing must run after each load, or the layout never fires load
 * more again.
 */
package com.galrolio.valuation.activity;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.galrolio.valuation.R;
import com.galrolio.valuation.adapter.base.BaseRecyclerAdapter;
import com.galrolio.valuation.config.AppConstants;
import com.galrolio.valuation.view.SuperSwipeRefreshLayout;

/**
 * Shared screen parts: list paging, the loading dialog, pull to refresh and load more.
 */
public class BaseActivity extends FragmentActivity {
    /**
     * Sent as the page parameter of each list request.
     */
    protected int pageNumber = AppConstants.PAGE_START;
    protected int pageSize = AppConstants.PAGE_SIZE;
    private Dialog loadingDialog;

    /**
     * reset goes back to the first page, otherwise the next page; subclasses override it to load.
     */
    public void resetOrAdvancePage(boolean reset, boolean silent) {
        // Example: after the first page and two load-mores the counter is PAGE_START + 2, and a
        // pull to refresh sets it back to PAGE_START.
        if (reset) {
            pageNumber = AppConstants.PAGE_START;
        } else {
            pageNumber++;
        }
    }

    /**
     * Steps back after a failed load, so the same page is asked for again.
     */
    protected void decrementPage() {
        pageNumber--;
    }

    protected void showLoading() {
        // Built once and reused, so every load shares one dialog.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_loading);
            // Back press cannot close it; only hideLoading does.
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void finishRefreshing(SuperSwipeRefreshLayout refresh) {
        // Clearing the loading-more flag re-arms the load-more trigger; without it no further page
        // is requested.
        refresh.setRefreshing(false);
        refresh.setLoadingMore(false);
    }

    protected void setRefreshListeners(SuperSwipeRefreshLayout refresh) {
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Silent because the layout's own spinner is already showing.
                resetOrAdvancePage(true, true);
            }
        });
        refresh.setOnLoadMoreListener(new SuperSwipeRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                resetOrAdvancePage(false, true);
            }
        });
    }

    /**
     * The edit shows its cursor only while the soft keyboard is up.
     */
    protected void hideCursorWhenKeyboardHidden(final EditText editText) {
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A height above zero means the keyboard is shown.
                editText.setCursorVisible(height > 0);
            }
        });
    }

    protected void setPlaceholderViews(BaseRecyclerAdapter adapter, RecyclerView recyclerView) {
        // attachToRoot is false because the adapter itself places this view as its only row when
        // the data is empty.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_empty, recyclerView, false));
    }
}
