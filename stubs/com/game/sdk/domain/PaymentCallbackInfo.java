/* Stand-in for the channel's sign-in and billing SDK (outside code), for builds and tests here. */
package com.game.sdk.domain;

public class PaymentCallbackInfo {

    public float money;
    public String msg;

    public PaymentCallbackInfo(float money, String msg) {
        this.money = money;
        this.msg = msg;
    }
}
