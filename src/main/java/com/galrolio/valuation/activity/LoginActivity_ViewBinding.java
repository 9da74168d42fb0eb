/*
 * Binds LoginActivity's two input fields and login button, and routes button clicks to its
 * onViewClicked. The button view is also kept here so unbind() can remove its click listener after
 * nulling the activity's fields. A second unbind() throws.
 */
package com.galrolio.valuation.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrolio.valuation.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View btLoginView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
        // One lookup serves both the field and the click handler, so its message names both.
        view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
        target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", TextView.class);
        btLoginView = view;
        // The listener captures target, so it has to be removed in unbind to drop that reference.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                 target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editPhone = null;
        target.editPassword = null;
        target.btLogin = null;

        // btLoginView is still set here, because only this.target was cleared above.
        btLoginView.setOnClickListener(null);
        btLoginView = null;
    }
}
