/* Stand-in for the channel's sign-in and billing SDK (outside code), for builds and tests here. */
package com.game.sdk.domain;

public class LogincallBack {

    public String mem_id;
    public String user_token;

    public LogincallBack(String mem_id, String user_token) {
        this.mem_id = mem_id;
        this.user_token = user_token;
    }
}
