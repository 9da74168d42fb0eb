/*
 * Binds MerchantListActivity's title bar, list, refresh layout, search box and search bar to its
 * fields by id, with no click handlers; unbind() nulls the same five fields. A second unbind()
 * throws because this.target is cleared on the first.
 */
package com.galrolio.valuation.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrolio.valuation.R;
import com.galrolio.valuation.view.SuperSwipeRefreshLayout;
import com.galrolio.valuation.view.TitleBarView;

public class MerchantListActivity_ViewBinding implements Unbinder {
    private MerchantListActivity target;

    @UiThread
    public MerchantListActivity_ViewBinding(MerchantListActivity target) {
        // The decor view covers the whole window, so binding must follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantListActivity_ViewBinding(MerchantListActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the layout lacks the id or holds
        // another view type there, so a layout change shows up at bind time.
        target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SuperSwipeRefreshLayout.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.btSearchBar = Utils.findRequiredViewAsType(source, R.id.bt_search_bar, "field 'btSearchBar'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MerchantListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBarView = null;
        target.recyclerView = null;
        target.refresh = null;
        target.editSearch = null;
        target.btSearchBar = null;
    }
}
