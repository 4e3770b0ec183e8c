/* Stand-in for the channel's sign-in and billing SDK (outside code), for builds and tests here. */
package com.game.sdk.domain;

public class PaymentErrorMsg {

    public int code;
    public float money;
    public String msg;

    public PaymentErrorMsg(int code, float money, String msg) {
        this.code = code;
        this.money = money;
        this.msg = msg;
    }
}
