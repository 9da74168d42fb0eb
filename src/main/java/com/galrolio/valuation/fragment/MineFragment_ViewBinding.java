/*
 * Binds MineFragment's fields to the views of its inflated layout and wires click handling. The
 * constructor looks up each view by id and assigns it to the fragment's field. For the twelve
 * clickable views it also installs a debouncing listener that forwards the tap to onViewClicked.
 * Each clickable view is kept in a field here as well, so unbind can later detach its listener.
 * MineFragment keeps this object as its Unbinder from onCreateView and calls unbind from
 * onDestroyView, which nulls every field set here and may only run once.
 */
package com.galrolio.valuation.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrolio.valuation.R;
import com.galrolio.valuation.view.TitleBarView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private MineFragment target;

  /**
   * These fields exist only so unbind can remove each listener; views that are bound but not
   * clickable have no such field.
   */
  private View imgQrCodeView;
  private View btMyTodoView;
  private View btToSendGoodsView;
  private View btAnnouncementView;
  private View btMyValuationView;
  private View btMyBillView;
  private View btMyEnterpriseView;
  private View btMyMerchantView;
  private View btMyCustomerView;
  private View btCustomerServiceView;
  private View btAboutView;
  private View btLogOutView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar_view, "field 'titleBarView'", TitleBarView.class);
    target.txPartnerName = Utils.findRequiredViewAsType(source, R.id.tx_partner_name, "field 'txPartnerName'", TextView.class);
    // For a clickable view the lookup happens once. The same view is cast for the fragment's
    // field, remembered here, then given its listener, and the cast throws if the view is not of
    // the stated class.
    view = Utils.findRequiredView(source, R.id.img_qr_code, "field 'imgQrCode' and method 'onViewClicked'");
    target.imgQrCode = Utils.castView(view, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
    imgQrCodeView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has finished
    // dispatching, so a fast double tap acts once; doClick passes the tapped view so onViewClicked
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txTodo = Utils.findRequiredViewAsType(source, R.id.tx_todo, "field 'txTodo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_my_todo, "field 'btMyTodo' and method 'onViewClicked'");
    target.btMyTodo = Utils.castView(view, R.id.bt_my_todo, "field 'btMyTodo'", LinearLayout.class);
    btMyTodoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txTxToSendGoods = Utils.findRequiredViewAsType(source, R.id.tx_tx_to_send_goods, "field 'txTxToSendGoods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_to_send_goods, "field 'btToSendGoods' and method 'onViewClicked'");
    target.btToSendGoods = Utils.castView(view, R.id.bt_to_send_goods, "field 'btToSendGoods'", LinearLayout.class);
    btToSendGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txAnnouncement = Utils.findRequiredViewAsType(source, R.id.tx_announcement, "field 'txAnnouncement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_announcement, "field 'btAnnouncement' and method 'onViewClicked'");
    target.btAnnouncement = Utils.castView(view, R.id.bt_announcement, "field 'btAnnouncement'", LinearLayout.class);
    btAnnouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btMyValuation has no text view of its own, so only its container is bound and wired.
    view = Utils.findRequiredView(source, R.id.bt_my_valuation, "field 'btMyValuation' and method 'onViewClicked'");
    target.btMyValuation = Utils.castView(view, R.id.bt_my_valuation, "field 'btMyValuation'", LinearLayout.class);
    btMyValuationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_bill, "field 'btMyBill' and method 'onViewClicked'");
    target.btMyBill = Utils.castView(view, R.id.bt_my_bill, "field 'btMyBill'", LinearLayout.class);
    btMyBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_enterprise, "field 'btMyEnterprise' and method 'onViewClicked'");
    target.btMyEnterprise = Utils.castView(view, R.id.bt_my_enterprise, "field 'btMyEnterprise'", LinearLayout.class);
    btMyEnterpriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_merchant, "field 'btMyMerchant' and method 'onViewClicked'");
    target.btMyMerchant = Utils.castView(view, R.id.bt_my_merchant, "field 'btMyMerchant'", LinearLayout.class);
    btMyMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_customer, "field 'btMyCustomer' and method 'onViewClicked'");
    target.btMyCustomer = Utils.castView(view, R.id.bt_my_customer, "field 'btMyCustomer'", LinearLayout.class);
    btMyCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_customer_service, "field 'btCustomerService' and method 'onViewClicked'");
    target.btCustomerService = Utils.castView(view, R.id.bt_customer_service, "field 'btCustomerService'", LinearLayout.class);
    btCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_about, "field 'btAbout' and method 'onViewClicked'");
    target.btAbout = Utils.castView(view, R.id.bt_about, "field 'btAbout'", LinearLayout.class);
    btAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The log-out entry is bound as a TextView, unlike the LinearLayout entries above, so the cast
    // checks against that class.
    view = Utils.findRequiredView(source, R.id.bt_log_out, "field 'btLogOut' and method 'onViewClicked'");
    target.btLogOut = Utils.castView(view, R.id.bt_log_out, "field 'btLogOut'", TextView.class);
    btLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scrollView is bound but gets no listener, so no view field is kept for it and unbind only
    // clears the fragment's field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  /**
   * Releases everything the constructor set so the fragment and this binding stop holding views
   * once the fragment's view is destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding counts as released even if a later
    // line throws.
    this.target = null;

    // Clears all eighteen fragment fields that the constructor assigned, clickable or not.
    target.titleBarView = null;
    target.txPartnerName = null;
    target.imgQrCode = null;
    target.txTodo = null;
    target.btMyTodo = null;
    target.txTxToSendGoods = null;
    target.btToSendGoods = null;
    target.txAnnouncement = null;
    target.btAnnouncement = null;
    target.btMyValuation = null;
    target.btMyBill = null;
    target.btMyEnterprise = null;
    target.btMyMerchant = null;
    target.btMyCustomer = null;
    target.btCustomerService = null;
    target.btAbout = null;
    target.btLogOut = null;
    target.scrollView = null;

    // Each listener is removed before its view field is dropped, so a view that outlives the
    // binding can no longer call back into the fragment.
    imgQrCodeView.setOnClickListener(null);
    imgQrCodeView = null;
    btMyTodoView.setOnClickListener(null);
    btMyTodoView = null;
    btToSendGoodsView.setOnClickListener(null);
    btToSendGoodsView = null;
    btAnnouncementView.setOnClickListener(null);
    btAnnouncementView = null;
    btMyValuationView.setOnClickListener(null);
    btMyValuationView = null;
    btMyBillView.setOnClickListener(null);
    btMyBillView = null;
    btMyEnterpriseView.setOnClickListener(null);
    btMyEnterpriseView = null;
    btMyMerchantView.setOnClickListener(null);
    btMyMerchantView = null;
    btMyCustomerView.setOnClickListener(null);
    btMyCustomerView = null;
    btCustomerServiceView.setOnClickListener(null);
    btCustomerServiceView = null;
    btAboutView.setOnClickListener(null);
    btAboutView = null;
    // After this last pair every remembered view field is null, matching the cleared target.
    btLogOutView.setOnClickListener(null);
    btLogOutView = null;
  }
}
