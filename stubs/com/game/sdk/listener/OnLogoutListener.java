/* Stand-in for the channel's sign-in and billing SDK (outside code), for builds and tests here. */
package com.game.sdk.listener;

/** type 2: the account is switched, the login shows again; type 3: logged out. */
public interface OnLogoutListener {

    void logoutSuccess(int type, String code, String msg);

    void logoutError(int type, String code, String msg);
}
