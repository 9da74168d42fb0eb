package com.galrolio.valuation.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrolio.valuation.R;

public class TitleBarView_ViewBinding implements Unbinder {
  private TitleBarView target;

  @UiThread
  public TitleBarView_ViewBinding(TitleBarView target) {
    // The view acts as its own source because the inflated children live inside it.
    this(target, target);
  }

  @UiThread
  public TitleBarView_ViewBinding(TitleBarView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws; the field text names the field in the error
    // message.
    target.mBtLeft = Utils.findRequiredViewAsType(source, R.id.bt_left, "field 'mBtLeft'", ImageView.class);
    target.mTxTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'mTxTitle'", TextView.class);
    target.mLayoutTitleBar = Utils.findRequiredViewAsType(source, R.id.layout_title_bar, "field 'mLayoutTitleBar'", RelativeLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleBarView target = this.target;
    // Calling unbind a second time fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, which makes any later unbind call fail
    // at the check above.
    this.target = null;

    target.mBtLeft = null;
    target.mTxTitle = null;
    target.mLayoutTitleBar = null;
    target.mRootView = null;
  }
}
