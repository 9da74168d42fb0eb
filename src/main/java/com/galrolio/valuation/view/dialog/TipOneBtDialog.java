package com.galrolio.valuation.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.galrolio.valuation.R;

/**
 * Tells that a function is not open yet; its one button dismisses it.
 */
public class TipOneBtDialog extends Dialog {

    public TipOneBtDialog(Activity activity) {
        super(activity);
        // Must come before setContentView; Android rejects window features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_tip_one_bt);
        // The only button just closes the dialog.
        findViewById(R.id.bt_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
