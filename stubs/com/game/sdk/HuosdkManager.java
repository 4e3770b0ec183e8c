/*
 * Stand-in for the channel's sign-in and billing SDK (outside code), for builds and tests here. It
 * shows no screens: its login answers on the main thread with a member and a fresh user_token, its
 * pay answers unpaid unless setPaid(true) was called, and logout() and cancelLogin() act as the
 * channel's user would.
 */
package com.game.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;

import java.util.UUID;

public class HuosdkManager {

    private static final String MEMBER_ID = "10001";
    private static HuosdkManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnLoginListener loginListener;
    private OnLogoutListener logoutListener;
    private Runnable loginScreen;
    private String memId;
    private boolean paid;
    private boolean floatViewShown;
    private RoleInfo roleInfo;
    private CustomPayParam payParam;

    public static synchronized HuosdkManager getInstance() {
        if (instance == null) {
            instance = new HuosdkManager();
        }
        return instance;
    }

    /** Starts a new session: nobody is logged in. */
    public void initSdk(Activity activity, OnInitSdkListener listener) {
        memId = null;
        listener.initSuccess("200", "init success");
    }

    public void addLoginListener(OnLoginListener listener) {
        loginListener = listener;
    }

    public void addLogoutListener(OnLogoutListener listener) {
        logoutListener = listener;
    }

    /** Shows the login; it logs the member in on the main thread unless cancelLogin() comes first. */
    public void showLogin(boolean isFastLogin) {
        handler.removeCallbacks(loginScreen);
        loginScreen = new Runnable() {
            @Override
            public void run() {
                loginScreen = null;
                memId = MEMBER_ID;
                loginListener.loginSuccess(new LogincallBack(memId, UUID.randomUUID().toString()));
            }
        };
        handler.post(loginScreen);
    }

    /** The user closes the login that shows. */
    public void cancelLogin() {
        if (loginScreen != null) {
            handler.removeCallbacks(loginScreen);
            loginScreen = null;
            loginListener.loginError(new LoginErrorMsg(-2, "login cancelled"));
        }
    }

    /** Logs the member out with type 2; the game then shows the login again. */
    public void switchAccount() {
        memId = null;
        logoutListener.logoutSuccess(2, "200", "switch account");
    }

    /** The user logs out from the channel's menu (type 3); nobody hears it after recycle(). */
    public void logout() {
        if (logoutListener == null) {
            return;
        }
        if (memId == null) {
            logoutListener.logoutError(3, "-1", "nobody is logged in");
        } else {
            memId = null;
            logoutListener.logoutSuccess(3, "200", "logout success");
        }
    }

    /** Whether the next pay is paid; only a test sets it. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void showPay(CustomPayParam payParam, OnPaymentListener listener) {
        this.payParam = payParam;
        if (paid) {
            paid = false;
            listener.paymentSuccess(new PaymentCallbackInfo(payParam.product_price, "paid"));
        } else {
            listener.paymentError(new PaymentErrorMsg(-1, payParam.product_price, "unpaid"));
        }
    }

    public CustomPayParam getPayParam() {
        return payParam;
    }

    public void setRoleInfo(RoleInfo roleInfo, SubmitRoleInfoCallBack callBack) {
        if (TextUtils.isEmpty(roleInfo.role_id) || TextUtils.isEmpty(roleInfo.server_id)) {
            callBack.submitFail("role_id and server_id are required");
        } else {
            this.roleInfo = roleInfo;
            callBack.submitSuccess();
        }
    }

    public RoleInfo getRoleInfo() {
        return roleInfo;
    }

    public void showFloatView() {
        floatViewShown = true;
    }

    public void removeFloatView() {
        floatViewShown = false;
    }

    public boolean isFloatViewShown() {
        return floatViewShown;
    }

    /** Drops the listeners; the game calls it when it ends. */
    public void recycle() {
        loginListener = null;
        logoutListener = null;
    }
}
