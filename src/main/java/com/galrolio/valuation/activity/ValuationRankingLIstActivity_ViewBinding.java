/*
 * Attaches an activity's view fields to the views found under a root view and sends taps on the
 * location button to the activity's onViewClicked handler; unbind undoes both. The one-argument
 * constructor uses the window's decor view as that root, so the layout must already be set when
 * binding runs. Every lookup is required, so a missing id or a view of another type fails the
 * bind, and unbind may run only once.
 */
package com.galrolio.valuation.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrolio.valuation.R;
import com.galrolio.valuation.view.SuperSwipeRefreshLayout;
import com.galrolio.valuation.view.TitleBarView;

public class ValuationRankingLIstActivity_ViewBinding implements Unbinder {
  private ValuationRankingLIstActivity target;

  private View btLocationView;

  @UiThread
  public ValuationRankingLIstActivity_ViewBinding(ValuationRankingLIstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValuationRankingLIstActivity_ViewBinding(final ValuationRankingLIstActivity target,
      View source) {
    this.target = target;

    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    target.txPartnerName = Utils.findRequiredViewAsType(source, R.id.tx_partner_name, "field 'txPartnerName'", TextView.class);
    // Looked up as a plain View first so one reference can both be cast into the field and carry
    // the click listener; it is also kept in btLocationView so unbind can detach that listener
    // after the field is cleared.
    View view = Utils.findRequiredView(source, R.id.bt_location, "field 'btLocation' and method 'onViewClicked'");
    target.btLocation = Utils.castView(view, R.id.bt_location, "field 'btLocation'", LinearLayout.class);
    btLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.btSearchBar = Utils.findRequiredViewAsType(source, R.id.bt_search_bar, "field 'btSearchBar'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SuperSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValuationRankingLIstActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.txPartnerName = null;
    target.btLocation = null;
    target.editSearch = null;
    target.btSearchBar = null;
    target.recyclerView = null;
    target.refresh = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    btLocationView.setOnClickListener(null);
    btLocationView = null;
  }
}
