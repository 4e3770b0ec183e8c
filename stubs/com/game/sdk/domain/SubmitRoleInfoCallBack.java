/* Stand-in for the channel's sign-in and billing SDK (outside code), for builds and tests here. */
package com.game.sdk.domain;

public interface SubmitRoleInfoCallBack {

    void submitSuccess();

    void submitFail(String msg);
}
