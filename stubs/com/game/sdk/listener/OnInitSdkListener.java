/* Stand-in for the channel's sign-in and billing SDK (outside code), for builds and tests here. */
package com.game.sdk.listener;

public interface OnInitSdkListener {

    void initSuccess(String code, String msg);

    void initError(String code, String msg);
}
