/*
 * Login screen that checks the phone number and password, sends them to the login API, and on
 * success stores the phone number and opens the main screen. onCreate jumps straight to the main
 * screen when a login is already recorded. The click handler validates input before any network
 * call, and the observer shows the loading view for the duration of the request. Leaving the
 * screen takes two back presses within a set interval.
 */
package com.galrolio.valuation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrolio.valuation.R;
import com.galrolio.valuation.config.AppConstants;
import com.galrolio.valuation.entity.ResultEntity;
import com.galrolio.valuation.network.ApiObserver;
import com.galrolio.valuation.network.ValuationApi;
import com.galrolio.valuation.tools.LoginHelper;
import com.galrolio.valuation.tools.UserPrefs;
import com.galrolio.valuation.tools.ToastUtils;
import com.galrolio.valuation.tools.Validator;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseRequestPermissionsActivity {
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.bt_login)
    TextView btLogin;

    /**
     * Time of the last back press that was consumed; zero means none is pending, so the first
     * press always counts as the first of a pair.
     */
    private long lastBackPressTime;

    private void setupInputFields() {
        hideCursorWhenKeyboardHidden(editPhone);
        hideCursorWhenKeyboardHidden(editPassword);
    }

    private void goToMain() {
        // Finishing before starting main takes the login screen off the back stack, so backing out
        // of main doesn't come here.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        if (LoginHelper.isLoggedIn()) {
            // finish() doesn't end onCreate, so the input setup below still runs on the closing
            // screen.
            goToMain();
        }
        setupInputFields();
    }

    @OnClick(R.id.bt_login)
    public void onViewClicked() {
        final String phone = editPhone.getText().toString();
        String password = editPassword.getText().toString();
        // The phone is checked before the password; the first failure shows a toast and returns
        // without sending anything.
        if (!Validator.isValidPhone(phone)) {
            ToastUtils.showCustomToast("请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showCustomToast("请输入密码");
            return;
        }

        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("account", phone);
        requestParams.put("password", password);
        // phone is final so the observer can still save it once the response arrives.
        ValuationApi.login(requestParams, new ApiObserver(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(Object o) {
                onLoginSuccess((ResultEntity) o);
            }

            public void onLoginSuccess(ResultEntity resultEntity) {
                super.onNext(resultEntity);
                hideLoading();
                UserPrefs.savePhoneNumber(phone);
                goToMain();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Two back presses within DELAY_MILLIS are needed to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long thisBackPressTime = System.currentTimeMillis();
            long timeInterval = thisBackPressTime - lastBackPressTime;
            if (timeInterval > AppConstants.DELAY_MILLIS) {
                lastBackPressTime = thisBackPressTime;
                ToastUtils.showShortCustomToast(R.string.exit_message);
                return true;
            } else {
                lastBackPressTime = 0;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
