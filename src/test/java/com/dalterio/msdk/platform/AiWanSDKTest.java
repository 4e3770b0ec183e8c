/*
 * Tests AiWanSDK against the channel's HuosdkManager from the test classpath and a LoginServer
 * started on a free local port. Every PlatformCallBack result is recorded in order as a string.
 * Each test gets a fresh Activity and SDK, and mInit makes result 0 initSuccess, so the results a
 * test checks start at index 1. Login and switch answers come through the main looper after the
 * server thread posts them, so awaitResult pumps it. Channel events such as logout, cancel and pay
 * answer at once and are read directly.
 */
package com.dalterio.msdk.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.dalterio.msdk.model.MAppConfig;
import com.dalterio.msdk.model.constant.MsdkConstant;
import com.dalterio.msdk.platform.api.PlatformCallBack;
import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.RoleInfo;
import com.sun.net.httpserver.HttpServer;

import loginserver.LoginServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AiWanSDKTest {

    /**
     * Matches 36 characters of hex digits and dashes, the form of a UUID string.
     */
    private static final String TOKEN = "[0-9a-f-]{36}";
    /**
     * One server for the whole class, so the login requests of all tests reach it.
     */
    private static HttpServer server;

    /**
     * The same object in every test; the logout test shows that after mInit nobody is logged in,
     * whatever earlier tests did.
     */
    private final HuosdkManager channel = HuosdkManager.getInstance();
    private final List<String> results = new ArrayList<>();
    private Activity activity;
    private AiWanSDK sdk;

    @BeforeClass
    public static void startLoginServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = LoginServer.start(0);
        // post reads this property on every request, so it is set before any login runs.
        System.setProperty("msdk.host", "127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopLoginServer() {
        server.stop(0);
    }

    @Before
    public void initSdk() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk = new AiWanSDK();
        sdk.setPlatformCallBack(new Recorder());
        // Its initSuccess is always results.get(0).
        sdk.mInit(activity);
    }

    @Test
    public void initReportsSuccess() {
        assertEquals(Arrays.asList("initSuccess"), results);
    }

    @Test
    public void loginIsCheckedByTheLoginServer() {
        // Keeps the ids first, so the server accepts the login.
        MAppConfig.initConfig(activity);
        sdk.mUserLogin(activity);
        assertTrue(awaitResult(1).matches("loginSuccess:" + TOKEN));
    }

    @Test
    public void loginBeforeTheConfigIsRefusedByTheServer() {
        // Without MAppConfig the ids are absent from the request, and the server answers with code
        // 400.
        sdk.mUserLogin(activity);
        assertEquals("loginFail:400", awaitResult(1));
    }

    @Test
    public void switchIsReportedAsSwitch() {
        MAppConfig.initConfig(activity);
        sdk.mUserLogin(activity);
        // Index 1 is the first login, so the switch answer is index 2.
        awaitResult(1);
        sdk.mUserSwitch(activity);
        assertTrue(awaitResult(2).matches("switchSuccess:" + TOKEN));
    }

    @Test
    public void channelLogoutIsReported() {
        // Before any login the channel reports a logout failure, which reaches the game with the
        // channel's message.
        channel.logout();
        assertEquals("logoutFail:nobody is logged in", results.get(1));
        sdk.mUserLogin(activity);
        awaitResult(2);
        // Index 2 was the login, so this logout is index 3.
        channel.logout();
        assertEquals("logoutSuccess", results.get(3));
    }

    @Test
    public void cancelledLoginIsALogoutOnlyInASwitch() {
        sdk.mUserLogin(activity);
        // The channel's login has been posted to the main looper but has not run yet, so
        // cancelling still finds it showing.
        channel.cancelLogin();
        assertEquals("loginFail:login cancelled", results.get(1));
        sdk.mUserLogin(activity);
        awaitResult(2);
        // Indices 3 to 5 are this logout, then the cancelled plain login reported as loginFail,
        // then logoutSuccess once a cancel follows mUserSwitch.
        channel.logout();
        sdk.mUserLogin(activity);
        channel.cancelLogin();
        sdk.mUserSwitch(activity);
        channel.cancelLogin();
        assertEquals(Arrays.asList("logoutSuccess", "loginFail:login cancelled", "logoutSuccess"), results.subList(3, 6));
    }

    @Test
    public void rolesReachTheChannelWithTheirType() {
        HashMap<String, String> role = new HashMap<>();
        role.put(MsdkConstant.SUBMIT_SERVER_ID, "s1");
        role.put(MsdkConstant.SUBMIT_ROLE_ID, "r1");
        role.put(MsdkConstant.SUBMIT_ROLE_LEVEL, "10");
        role.put(MsdkConstant.SUBMIT_VIP, "3");
        role.put(MsdkConstant.SUBMIT_BALANCE, "99.5");
        // Create, enter and upgrade reach the channel with role types 2, 1 and 3.
        sdk.mRoleCreate(role);
        assertEquals(2, channel.getRoleInfo().role_type);
        sdk.mRoleEnterGame(role);
        assertEquals(1, channel.getRoleInfo().role_type);
        sdk.mRoleUpgrade(role);
        RoleInfo sent = channel.getRoleInfo();
        assertEquals(3, sent.role_type);
        assertEquals(10, sent.role_level);
        assertEquals(3, sent.role_vip);
        // Level, vip and balance are parsed from strings into numbers.
        assertEquals(99.5f, sent.role_balence, 0);
        // A level that can't be parsed means nothing is submitted, so the channel still holds the
        // previous RoleInfo.
        role.put(MsdkConstant.SUBMIT_ROLE_LEVEL, "10a");
        sdk.mRoleUpgrade(role);
        assertSame(sent, channel.getRoleInfo());
    }

    @Test
    public void payReachesTheChannelAndReportsItsAnswer() {
        // The order reaches the channel at once, and its answer is recorded before mUserPay
        // returns.
        sdk.mUserPay(activity, order("{\"product_id\":\"gem60\",\"currency_name\":\"gem\",\"ext\":\"x\"}"));
        CustomPayParam pay = channel.getPayParam();
        // PAY_MONEY "6" becomes the float 6 and product_id comes from the channel-data JSON; the
        // attached RoleInfo has type 5 and level 12, parsed from PAY_ROLE_LEVEL.
        assertEquals(6f, pay.product_price, 0);
        assertEquals("o1", pay.cp_order_id);
        assertEquals("gem60", pay.product_id);
        assertEquals(5, pay.roleinfo.role_type);
        assertEquals("r1", pay.roleinfo.role_id);
        assertEquals(12, pay.roleinfo.role_level);
        // An unpaid answer becomes payFail with the channel's code, the money as a float, and the
        // channel's message.
        assertEquals("payFail:aiwanSDK pay error--->code:-1 money:6.0 msg:unpaid", results.get(1));
        // A paid answer holds for one pay only, so it is set just before the second order.
        channel.setPaid(true);
        sdk.mUserPay(activity, order("{\"product_id\":\"gem60\",\"currency_name\":\"gem\",\"ext\":\"x\"}"));
        assertEquals("paySuccess", results.get(2));
    }

    @Test
    public void orderWithBadChannelDataFailsWithoutShowPay() {
        // Channel data that isn't JSON yields exactly one payFail after initSuccess.
        sdk.mUserPay(activity, order("gem60"));
        assertEquals(2, results.size());
        assertTrue(results.get(1).startsWith("payFail:ayouwei -- sdkPay"));
    }

    @Test
    public void lifecycleShowsAndHidesTheFloatViewAndRecycles() {
        sdk.mOnResume();
        assertTrue(channel.isFloatViewShown());
        sdk.mOnStop();
        assertFalse(channel.isFloatViewShown());
        sdk.mOnDestroy();
        // After mOnDestroy the channel's listeners are gone, so this logout adds no result.
        channel.logout();
        assertEquals(Arrays.asList("initSuccess"), results);
    }

    private static HashMap<String, String> order(String cchData) {
        HashMap<String, String> order = new HashMap<>();
        order.put(MsdkConstant.PAY_ORDER_CCH_DATA, cchData);
        order.put(MsdkConstant.PAY_ORDER_NO_M, "o1");
        order.put(MsdkConstant.PAY_MONEY, "6");
        order.put(MsdkConstant.PAY_ORDER_NAME, "60 gems");
        order.put(MsdkConstant.PAY_SERVER_ID, "s1");
        order.put(MsdkConstant.PAY_ROLE_ID, "r1");
        order.put(MsdkConstant.PAY_ROLE_LEVEL, "12");
        return order;
    }

    /** Runs the main thread until the result at index has come, and gives it. */
    private String awaitResult(int index) {
        // At most 200 rounds; each advances the main looper's clock by 25 ms to run posted
        // answers, then sleeps 25 ms so the server thread can reply.
        for (int i = 0; i < 200 && results.size() <= index; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // If the result never came, get throws IndexOutOfBoundsException and the test fails here.
        return results.get(index);
    }

    /** The game's callback: keeps every result. */
    private class Recorder implements PlatformCallBack {
        public void onInitSuccess() { results.add("initSuccess"); }
        public void onInitFail(String msg) { results.add("initFail:" + msg); }
        /**
         * Login and switch record the token from the Bundle, which the tests match against TOKEN.
         */
        public void onLoginSuccess(Bundle bundle) { results.add("loginSuccess:" + bundle.getString("token")); }
        public void onLoginFail(String msg) { results.add("loginFail:" + msg); }
        public void onSwitchSuccess(Bundle bundle) { results.add("switchSuccess:" + bundle.getString("token")); }
        public void onSwitchFail(String msg) { results.add("switchFail:" + msg); }
        public void onLogoutSuccess() { results.add("logoutSuccess"); }
        public void onLogoutFail(String msg) { results.add("logoutFail:" + msg); }
        public void onPaySuccess(Bundle bundle) { results.add("paySuccess"); }
        public void onPayFail(String msg) { results.add("payFail:" + msg); }
    }
}
