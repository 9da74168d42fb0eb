/*
 * Shows the partner profile screen. Each time the fragment resumes it fetches partner data through
 * ValuationApi, saves it to UserPrefs and the partner field, and writes it into the bound text
 * views. Taps on every bound clickable view reach onViewClicked, which opens dialogs or
 * activities, switches to the valuation tab, or logs out. The QR dialog's save action writes the
 * dialog's QR view to external storage as a JPEG. On Android M and later without write permission,
 * the view waits in imageAwaitingPermission and is saved from onRequestPermissionsResult once
 * granted. Bound views are usable only between onCreateView and onDestroyView.
 */
package com.galrolio.valuation.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.galrolio.valuation.R;
import com.galrolio.valuation.ValuationApplication;
import com.galrolio.valuation.activity.BillListActivity;
import com.galrolio.valuation.activity.CustomerListActivity;
import com.galrolio.valuation.activity.EnterpriseListActivity;
import com.galrolio.valuation.activity.MainActivity;
import com.galrolio.valuation.activity.MerchantListActivity;
import com.galrolio.valuation.entity.PartnerEntity;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.network.ValuationApi;
import com.galrolio.valuation.tools.LoginHelper;
import com.galrolio.valuation.tools.ServiceDialogs;
import com.galrolio.valuation.tools.ToastUtils;
import com.galrolio.valuation.tools.UserPrefs;
import com.galrolio.valuation.view.TitleBarView;
import com.galrolio.valuation.view.dialog.SaveImageDialog;

import java.io.File;

/**
 * 我的Fragment
 */

public class MineFragment extends PlaceholderFragment {
    /**
     * Each annotated field is filled by ButterKnife.bind in onCreateView and set back to null by
     * binder.unbind in onDestroyView, so none of them may be touched outside that window.
     */
    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.tx_partner_name)
    TextView txPartnerName;
    @BindView(R.id.img_qr_code)
    ImageView imgQrCode;
    @BindView(R.id.tx_todo)
    TextView txTodo;
    @BindView(R.id.bt_my_todo)
    LinearLayout btMyTodo;
    @BindView(R.id.tx_tx_to_send_goods)
    TextView txTxToSendGoods;
    @BindView(R.id.bt_to_send_goods)
    LinearLayout btToSendGoods;
    @BindView(R.id.tx_announcement)
    TextView txAnnouncement;
    @BindView(R.id.bt_announcement)
    LinearLayout btAnnouncement;
    @BindView(R.id.bt_my_valuation)
    LinearLayout btMyValuation;
    @BindView(R.id.bt_my_bill)
    LinearLayout btMyBill;
    @BindView(R.id.bt_my_enterprise)
    LinearLayout btMyEnterprise;
    @BindView(R.id.bt_my_merchant)
    LinearLayout btMyMerchant;
    @BindView(R.id.bt_my_customer)
    LinearLayout btMyCustomer;
    @BindView(R.id.bt_customer_service)
    LinearLayout btCustomerService;
    @BindView(R.id.bt_about)
    LinearLayout btAbout;
    @BindView(R.id.bt_log_out)
    TextView btLogOut;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * Holds the binding created in onCreateView; onDestroyView calls unbind on it exactly once per
     * created view.
     */
    Unbinder binder;
    /**
     * Last partner returned by the server; it stays null until the first successful load, which is
     * why showQrCodeDialog checks it before opening the QR code.
     */
    private PartnerEntity partner;
    /** The QR code view whose save waits for the storage permission. */
    private ImageView imageAwaitingPermission;

    /**
     * Saves what the given view currently draws as a timestamped JPEG and announces the file to
     * the media scanner, or defers the whole save until the user answers the storage permission
     * prompt.
     */
    private void saveViewAsImage(ImageView imageView) {

        // Runtime permissions only exist from API 23 (M); on older versions the manifest grant is
        // enough, so the check is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous, so the save waits for the answer and runs again from
                // onRequestPermissionsResult once it is granted.
                imageAwaitingPermission = imageView;
                // Request code 1 is passed, though onRequestPermissionsResult does not compare it.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return;
            }
        }

        // The drawing cache holds a bitmap of what the view currently draws; it has to be enabled
        // before getDrawingCache returns anything.
        imageView.setDrawingCacheEnabled(true);

        // The bitmap is built from the cache before the next line turns the cache off, because
        // disabling the cache discards the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());
        imageView.setDrawingCacheEnabled(false);

        // The name is a fixed prefix plus the current time in milliseconds, so a save at time 1000
        // writes appraiserV/appraiserV1000.jpg under the storage root, and saves in different
        // milliseconds get different files.
        String path = SDCardUtils.getSDCardPathByEnvironment() + File.separator + "appraiserV/appraiserV" + System.currentTimeMillis() + ".jpg";
        boolean result = ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
        // The success toast and the gallery scan follow only when the write returns true; a
        // failed write shows nothing.
        if (result) {
            ToastUtils.showCustomToast("保存成功");
            // 最后通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(path)));
            // The broadcast goes through the application context rather than the fragment's
            // activity.
            ValuationApplication.getAppContext().sendBroadcast(intent);
        }
    }

    /**
     * Persists the partner through UserPrefs, keeps it for the QR dialog, and writes its name,
     * to-do, announcement and waiting-order values into the bound text views, so it must only run
     * while the view is bound.
     */
    private void showPartner(PartnerEntity partner) {
        UserPrefs.savePartnerInfo(partner);
        this.partner = partner;
        txPartnerName.setText(partner.name);
        txTodo.setText(partner.toDode);
        txAnnouncement.setText(partner.announcement);
        txTxToSendGoods.setText(partner.waitOrderNumber);

    }

    private void initTitleBar() {
        titleBarView.setTitleString("我的");
        titleBarView.setBtLeftGone();
    }

    /**
     * Opens the QR dialog for the loaded partner, or shows only a toast when no partner has been
     * loaded yet.
     */
    private void showQrCodeDialog() {
        SaveImageDialog saveImageDialog = new SaveImageDialog(getActivity());
        if (partner==null){
            ToastUtils.showCustomToast("二维码信息为空");
        }else {
            saveImageDialog.showQrCode(partner.grCode);
            // The save button passes the dialog's own QR image view, so what gets saved is the
            // code as drawn in the dialog, not imgQrCode on this screen.
            saveImageDialog.setSaveImageListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveViewAsImage(saveImageDialog.getImgQrcode());
                }
            });
            saveImageDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the shown values after the user returns from the
        // list activities opened by onViewClicked.
        loadPartner();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding here, before onViewCreated runs, is what lets initTitleBar use titleBarView
        // there; the binder is kept for onDestroyView.
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A toast appears for each permission that was refused; a granted one runs the waiting
        // save.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {

                ToastUtils.showCustomToast("请开启读写内存卡权限");

            } else if (imageAwaitingPermission != null) {
                saveViewAsImage(imageAwaitingPermission);
                // Clearing the field after the save keeps a later permission result from saving
                // the same view a second time.
                imageAwaitingPermission = null;
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitleBar();

    }

    /**
     * Fetches the partner asynchronously; onNext casts the value to PartnerEntity, so a value of
     * any other type throws ClassCastException, while a null result leaves the screen unchanged.
     */
    public void loadPartner() {
        ValuationApi.getPartnerInfo(new ApiObserver(getActivity()) {
            public void onPartnerLoaded(PartnerEntity partner) {
                // The value goes to ApiObserver's own onNext before the screen is updated.
                super.onNext(partner);
                if (partner != null) {
                    showPartner(partner);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            public void onNext(Object value) {
                onPartnerLoaded((PartnerEntity) value);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field and click listener; afterwards the view fields are null until
        // onCreateView binds again.
        binder.unbind();
    }

    /**
     * Every id listed here is routed to this method by the binding class, and the switch picks the
     * action by the tapped view's id.
     */
    @OnClick({R.id.bt_my_todo, R.id.bt_to_send_goods, R.id.bt_announcement, R.id.bt_my_bill, R.id.bt_my_valuation, R.id.bt_my_enterprise, R.id.bt_my_merchant, R.id.bt_my_customer, R.id.bt_customer_service, R.id.bt_about, R.id.bt_log_out, R.id.img_qr_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The to-do, to-send and announcement entries all show the same tip dialog from
            // ServiceDialogs.
            case R.id.bt_my_todo:
                ServiceDialogs.showTipDialog(getActivity());
                break;
            case R.id.bt_to_send_goods:
                ServiceDialogs.showTipDialog(getActivity());
                break;
            case R.id.bt_announcement:
                ServiceDialogs.showTipDialog(getActivity());
                break;
            // The cast requires the fragment to be hosted by MainActivity; any other host activity
            // throws ClassCastException here.
            case R.id.bt_my_valuation:
                ((MainActivity) getActivity()).showValuationTab();
                break;
            case R.id.bt_my_bill:
                startActivity(new Intent(getActivity(), BillListActivity.class));
                break;
            case R.id.bt_my_enterprise:
                startActivity(new Intent(getActivity(), EnterpriseListActivity.class));
                break;
            case R.id.bt_my_merchant:
                startActivity(new Intent(getActivity(), MerchantListActivity.class));
                break;
            case R.id.bt_my_customer:
                startActivity(new Intent(getActivity(), CustomerListActivity.class));

                break;
            case R.id.bt_customer_service:
                // Customer service asks ServiceDialogs to fetch and show the service info for the
                // host activity.
                ServiceDialogs.requestServiceInfo(getActivity());
                break;
            case R.id.bt_about:
                break;
            case R.id.bt_log_out:
                // Logging out is left entirely to LoginHelper; this fragment does nothing further
                // after the call.
                LoginHelper.logout();
                break;
            case R.id.img_qr_code:
                showQrCodeDialog();
                break;
        }
    }
}
