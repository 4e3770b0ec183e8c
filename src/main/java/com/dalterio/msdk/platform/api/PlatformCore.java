/*
 * Gives channel adapters empty game and lifecycle hooks to override, a slot for the game's
 * PlatformCallBack, and helpers that report login or switch results and have the platform's login
 * server confirm a login. loginToServer merges the adapter's login data with the ids MAppConfig
 * kept in SharedPreferences. It posts them as a form from a new thread and hands the server's code
 * back to the given callback on the main thread. mInit must run first, since the kept ids are read
 * through the context it stores. The game's callback must be set before any result is reported.
 */
package com.dalterio.msdk.platform.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dalterio.framework.callback.RSCLoginCallback;
import com.dalterio.framework.f.b;
import com.dalterio.msdk.model.constant.MsdkConstant;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of every channel adapter: the game calls the m... hooks, the adapter drives its
 * channel's SDK and reports back through getPlatformCallBack().
 */
public abstract class PlatformCore {

    private static final String TAG = "RS_M";
    /** The ids that MAppConfig kept, sent with every login request. */
    private static final String[] CONFIG_IDS = {"app_id", "cch_id", "md_id", "sdkversion"};

    /**
     * Set only by mInit; loginToServer reads the kept ids through it, so before mInit it is null
     * and reading them throws a NullPointerException.
     */
    private Context mContext;
    /**
     * The handle methods read it with no null check, so it has to be set before any result is
     * reported.
     */
    private PlatformCallBack mPlatformCallBack;
    /**
     * Bound to the main looper when the adapter is constructed; loginToServer posts server answers
     * through it, so its callbacks always run on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public void setPlatformCallBack(PlatformCallBack platformCallBack) {
        this.mPlatformCallBack = platformCallBack;
    }

    public PlatformCallBack getPlatformCallBack() {
        return mPlatformCallBack;
    }

    public void mInit(Context context) {
        // The application context is kept rather than the one passed in, which is often an
        // Activity, so it stays usable after that Activity ends.
        this.mContext = context.getApplicationContext();
    }

    /**
     * This and the other m hooks do nothing here; each adapter overrides the ones its channel
     * needs.
     */
    public void mUserLogin(Context context) {
    }

    public void mUserSwitch(Context context) {
    }

    public void mRoleCreate(HashMap<String, String> submitData) {
    }

    public void mRoleEnterGame(HashMap<String, String> submitData) {
    }

    public void mRoleUpgrade(HashMap<String, String> submitData) {
    }

    public void mUserPay(Context context, HashMap<String, String> orderData) {
    }

    public void mOnResume() {
    }

    public void mOnStop() {
    }

    public void mOnDestroy() {
    }

    protected void sendLog(String msg) {
        Log.d(TAG, msg);
    }

    /** Reports a login, or a switch when isSwitch is set. */
    protected void handleLoginAndSwitchCallbackBundle(boolean isSwitch, Bundle bundle) {
        if (isSwitch) {
            getPlatformCallBack().onSwitchSuccess(bundle);
        } else {
            getPlatformCallBack().onLoginSuccess(bundle);
        }
    }

    /** Reports a failed login, or a failed switch when isSwitch is set. */
    protected void handleLoginAndSwitchCallbackFail(boolean isSwitch, String msg) {
        if (isSwitch) {
            getPlatformCallBack().onSwitchFail(msg);
        } else {
            getPlatformCallBack().onLoginFail(msg);
        }
    }

    /**
     * Has the platform's login server check the channel's login (loginData), together with the
     * kept ids and the os. The request runs off the main thread; the answer comes on it. The
     * system property msdk.host, when set, names the server instead of MsdkConstant.SDK_HOST.
     */
    protected void loginToServer(HashMap<String, String> loginData, final RSCLoginCallback callback) {
        // A copy, so the caller's map is left as it was and the thread works on its own data.
        final HashMap<String, String> params = new HashMap<>(loginData);
        for (String name : CONFIG_IDS) {
            // A kept id overwrites any key of the same name in loginData. An id that was never
            // kept is null here and post leaves it out of the body; the server in AiWanSDKTest
            // answers such a request with code 400.
            params.put(name, b.a(mContext, name));
        }
        // os is likewise always MsdkConstant.SDK_OS, whatever loginData held under that key.
        params.put("os", MsdkConstant.SDK_OS);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String code;
                String token = null;
                try {
                    // Any failure, whether a network error, an HTTP error status, or an answer
                    // that isn't JSON or lacks code, lands in the catch below.
                    JSONObject answer = new JSONObject(post(params));
                    code = answer.getString("code");
                    // optString gives an empty string, not null, when the answer has no token.
                    token = answer.optString("token");
                } catch (Exception e) {
                    sendLog("loginToServer failed: " + e);
                    // -1 is the code reported for every failure of the request itself.
                    code = "-1";
                }
                // Only the exact string "200" counts as success. For example,
                // {"code":"200","token":"t"} gives onSuccess with token t, {"code":"400"} gives
                // onFail("400"), and a server that can't be reached gives onFail("-1").
                final String failCode = "200".equals(code) ? null : code;
                // The Bundle is built on every path; on failure it goes unused and its token may
                // be null.
                final Bundle info = new Bundle();
                info.putString("token", token);
                // Posting to the main handler means the callback never runs on this thread; under
                // Robolectric the tests must idle the main looper before it runs.
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failCode == null) {
                            callback.onSuccess(info);
                        } else {
                            callback.onFail(failCode);
                        }
                    }
                });
            }
        }).start();
    }

    private static String post(Map<String, String> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Null values are skipped, so a missing id is left out rather than sent as "null".
            if (param.getValue() != null) {
                // Keys go in as they are and only values are URL-encoded in UTF-8. For example,
                // app_id=1001 and cch_id=1 give app_id=1001&cch_id=1 or the reverse, since HashMap
                // order is unspecified.
                body.append(body.length() == 0 ? "" : "&").append(param.getKey()).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        }
        String host = System.getProperty("msdk.host", MsdkConstant.SDK_HOST);
        // Plain HTTP to the /login path of that host.
        HttpURLConnection conn = (HttpURLConnection) new URL("http://" + host + "/login").openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The whole body is written and its stream closed before the answer is read.
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        // getInputStream throws for an HTTP error status. So a refusal reaches onFail with its own
        // code only when it comes as a 2xx answer whose JSON code isn't 200; otherwise the code is
        // -1.
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads to the end of the stream in 4 KB chunks, holding the whole answer in memory.
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
            // Decoded as UTF-8, whatever charset the server names.
            return answer.toString("UTF-8");
        }
    }
}
