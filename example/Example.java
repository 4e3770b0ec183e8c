/*
 * Drives one game session through AiWanSDK under Robolectric. The config is read first, then come
 * init and login, role entry, a pay, an account switch and the lifecycle hooks, and each result
 * goes through the callback into print. Login and switch answer later on the main thread, because
 * their server check runs on another thread and posts back. So the session pumps the main looper
 * in await until the awaited result is the latest one; the other calls run on without waiting.
 * lastResult is the only state that the callback and await share.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.dalterio.msdk.model.MAppConfig;
import com.dalterio.msdk.model.bean.AppBean;
import com.dalterio.msdk.model.constant.MsdkConstant;
import com.dalterio.msdk.platform.AiWanSDK;
import com.dalterio.msdk.platform.api.PlatformCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.HashMap;

/**
 * What a game does with the SDK, run under Robolectric (the Android host here): it prints every
 * result and the SDK's log lines. Start the login server stand-in first (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Starts empty, so await's startsWith test fails until some callback has arrived; print
     * overwrites it, so only the latest result is ever seen.
     */
    private String lastResult = "";

    @Test
    public void run() throws Exception {
        // Routes android.util.Log output, including the SDK's sendLog lines under tag RS_M, to
        // standard output.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Must run before login: it keeps app_id, cch_id, md_id and sdkversion in
        // SharedPreferences, where loginToServer reads them; AiWanSDKTest shows that a login
        // without it is refused with code 400.
        AppBean config = MAppConfig.initConfig(activity);
        System.out.println("config: app_id=" + config.getApp_id() + " cch_id=" + config.getCch_id());

        AiWanSDK sdk = new AiWanSDK();
        sdk.setPlatformCallBack(new PlatformCallBack() {
            public void onInitSuccess() { print("onInitSuccess"); }
            public void onInitFail(String msg) { print("onInitFail " + msg); }
            public void onLoginSuccess(Bundle bundle) { print("onLoginSuccess token=" + bundle.getString("token")); }
            public void onLoginFail(String msg) { print("onLoginFail " + msg); }
            public void onSwitchSuccess(Bundle bundle) { print("onSwitchSuccess token=" + bundle.getString("token")); }
            public void onSwitchFail(String msg) { print("onSwitchFail " + msg); }
            public void onLogoutSuccess() { print("onLogoutSuccess"); }
            public void onLogoutFail(String msg) { print("onLogoutFail " + msg); }
            public void onPaySuccess(Bundle bundle) { print("onPaySuccess"); }
            public void onPayFail(String msg) { print("onPayFail " + msg); }
        });
        // In PlatformCore, mInit keeps the context that loginToServer later reads the ids through,
        // so it has to come before mUserLogin.
        sdk.mInit(activity);
        sdk.mUserLogin(activity);
        // The login answer arrives only after the channel's login and the server request, both
        // finishing through the main looper, so the session waits here before it sends role data.
        await("onLoginSuccess");

        HashMap<String, String> role = new HashMap<>();
        role.put(MsdkConstant.SUBMIT_SERVER_ID, "1");
        role.put(MsdkConstant.SUBMIT_SERVER_NAME, "server 1");
        role.put(MsdkConstant.SUBMIT_ROLE_ID, "7");
        role.put(MsdkConstant.SUBMIT_ROLE_NAME, "hero");
        role.put(MsdkConstant.SUBMIT_ROLE_LEVEL, "10");
        // Reports role entry to the channel; AiWanSDKTest shows that it arrives there with role
        // type 1.
        sdk.mRoleEnterGame(role);

        HashMap<String, String> order = new HashMap<>();
        order.put(MsdkConstant.PAY_ORDER_NO_M, "order-1");
        order.put(MsdkConstant.PAY_ORDER_NAME, "60 gems");
        order.put(MsdkConstant.PAY_MONEY, "6");
        // The channel data is a JSON object whose product_id goes to the channel's pay;
        // AiWanSDKTest shows that a value which isn't JSON ends in onPayFail.
        order.put(MsdkConstant.PAY_ORDER_CCH_DATA, "{\"product_id\":\"gem60\",\"currency_name\":\"gem\",\"ext\":\"\"}");
        order.put(MsdkConstant.PAY_SERVER_ID, "1");
        order.put(MsdkConstant.PAY_SERVER_NAME, "server 1");
        order.put(MsdkConstant.PAY_ROLE_ID, "7");
        order.put(MsdkConstant.PAY_ROLE_NAME, "hero");
        order.put(MsdkConstant.PAY_ROLE_LEVEL, "10");
        // Not awaited: in AiWanSDKTest the pay answer is already recorded when mUserPay returns.
        sdk.mUserPay(activity, order);

        sdk.mUserSwitch(activity);
        // A switch answers through onSwitchSuccess with a fresh token, not onLoginSuccess, so
        // await watches for that name.
        await("onSwitchSuccess");
        sdk.mOnResume();
        sdk.mOnStop();
        // After mOnDestroy the channel's listeners are dropped, so later channel events reach no
        // callback.
        sdk.mOnDestroy();
    }

    private void print(String result) {
        lastResult = result;
        System.out.println("callback: " + result);
    }

    /** Runs the main thread until the named result comes; fails after 10 seconds. */
    private void await(String result) throws InterruptedException {
        // Each of at most 200 rounds advances the main looper's clock by 25 ms, which runs what
        // the server thread posted, and then sleeps 25 ms of real time so that thread can finish
        // its request.
        for (int i = 0; i < 200 && !lastResult.startsWith(result); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        // Checked once more after the loop, so the test fails here with the last result seen
        // rather than running on.
        if (!lastResult.startsWith(result)) {
            throw new AssertionError("no " + result + ", last result: " + lastResult);
        }
    }
}
