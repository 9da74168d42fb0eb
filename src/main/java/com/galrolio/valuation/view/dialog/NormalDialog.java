/*
 * A confirmation dialog whose layout supplies a title, a message and two buttons. Cancel always
 * dismisses. The sure button does only what setSureBtListener gives it, so that listener must
 * dismiss the dialog itself if it should close.
 */
package com.galrolio.valuation.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.galrolio.valuation.R;

/**
 * Title, message, a sure button and a cancel button that dismisses.
 */
public class NormalDialog extends Dialog {
    private final TextView txTitle;
    private final TextView txMessage;
    private final TextView btSure;

    public NormalDialog(Activity activity) {
        super(activity);
        // Must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_normal);
        txTitle = findViewById(R.id.tx_title);
        txMessage = findViewById(R.id.tx_message);
        btSure = findViewById(R.id.bt_sure);
        findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setTitleString(String title) {
        txTitle.setText(title);
    }

    public void setMessageText(String message) {
        txMessage.setText(message);
    }

    public void setSureString(String sure) {
        btSure.setText(sure);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; GONE also removes the title's space.
     */
    public void setTitleVisibility(int visibility) {
        txTitle.setVisibility(visibility);
    }

    public void setSureBtListener(View.OnClickListener listener) {
        btSure.setOnClickListener(listener);
    }
}
