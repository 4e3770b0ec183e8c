/* Stand-in for the channel's sign-in and billing SDK (outside code), for builds and tests here. */
package com.game.sdk.domain;

/** code -2: the user closed the login. */
public class LoginErrorMsg {

    public int code;
    public String msg;

    public LoginErrorMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
