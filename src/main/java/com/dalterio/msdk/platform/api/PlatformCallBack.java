/*
 * Ten results, a success and a fail for each of init, login, switch, logout and pay; the login and
 * switch successes carry a Bundle with the login server's token under "token".
 */
package com.dalterio.msdk.platform.api;

import android.os.Bundle;

/**
 * What a channel adapter reports to the game. The game implements it and hands it in with
 * PlatformCore.setPlatformCallBack.
 */
public interface PlatformCallBack {

    void onInitSuccess();

    void onInitFail(String msg);

    void onLoginSuccess(Bundle bundle);

    void onLoginFail(String msg);

    void onSwitchSuccess(Bundle bundle);

    void onSwitchFail(String msg);

    void onLogoutSuccess();

    void onLogoutFail(String msg);

    void onPaySuccess(Bundle bundle);

    void onPayFail(String msg);
}
