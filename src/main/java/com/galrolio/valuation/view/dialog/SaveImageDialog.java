/*
 * An untitled dialog with an image view and a save button. showQrCode loads a URL into the image
 * through GlideImageLoader. The caller supplies the save action and can reach the image view.
 */
package com.galrolio.valuation.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.galrolio.valuation.R;
import com.galrolio.valuation.tools.GlideImageLoader;

/**
 * Shows the partner's QR code with a button to save it.
 */
public class SaveImageDialog extends Dialog {
    private final Activity activity;
    private final ImageView imgQrcode;

    public SaveImageDialog(Activity activity) {
        super(activity);
        // Kept as the context for image loading.
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_save_image);
        imgQrcode = findViewById(R.id.img_qrcode);
    }

    public void showQrCode(String url) {
        GlideImageLoader.loadImage(activity, url, imgQrcode);
    }

    public ImageView getImgQrcode() {
        return imgQrcode;
    }

    public void setSaveImageListener(View.OnClickListener listener) {
        // Looked up on each call; setting a listener again replaces the old one.
        findViewById(R.id.bt_save_image).setOnClickListener(listener);
    }
}
