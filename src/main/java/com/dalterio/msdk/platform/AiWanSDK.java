/*
 * Connects the HuosdkManager login, logout, pay, role and floating-view calls to the PlatformCore
 * lifecycle and reports results through getPlatformCallBack(). mInit must run first, since it
 * stores the Activity, gets the manager instance, starts SDK init and registers the login and
 * logout listeners, and every other method uses that manager. The isUserSwitch and isLogout flags
 * are shared between the caller-facing methods and the SDK listeners, and they decide whether a
 * login result is reported as a login, a switch or a logout. Pay and role calls turn string maps
 * keyed by MsdkConstant into SDK parameter objects, and if building them fails the SDK call is
 * skipped.
 */
package com.dalterio.msdk.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.domain.SubmitRoleInfoCallBack;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;
import com.dalterio.framework.callback.RSCLoginCallback;
import com.dalterio.msdk.model.constant.MsdkConstant;
import com.dalterio.msdk.platform.api.PlatformCore;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 爱玩SDK接入
 */

public class AiWanSDK extends PlatformCore {

    /**
     * Set in mInit from the Context, so that Context must be an Activity or the cast throws
     * ClassCastException.
     */
    private Activity mActivity;
    /**
     * Null until mInit runs; every later call dereferences it.
     */
    private HuosdkManager mSdkManager;

    /**
     * True when the next login result belongs to an account switch. mUserSwitch and a type-2
     * logout set it; mUserLogin and a login error clear it, and a successful login leaves it as it
     * is.
     */
    private boolean isUserSwitch = false;
    /**
     * True after any logout callback until the next mUserLogin or loginSuccess. loginError reads
     * it to decide whether a -2 error means logout.
     */
    private boolean isLogout = false;

    /**
     * Prefix for log lines written by the caller-facing methods.
     */
    private String CCH_name = "爱玩SDK--";

    @Override
    public void mInit(Context context) {
        super.mInit(context);

        this.mActivity = (Activity) context;
        sendLog(CCH_name + "初始化");

        //实例化SdkManager
        this.mSdkManager = HuosdkManager.getInstance();

        // Must run after mSdkManager is assigned, since sdkInit uses it to start init and register
        // listeners.
        sdkInit();
    }

    @Override
    public void mUserLogin(Context context) {
        super.mUserLogin(context);
        sendLog(CCH_name + "登录");
        // Cleared so a flag left over from an earlier switch or logout does not turn this plain
        // login into a switch or logout result.
        this.isUserSwitch = false;
        this.isLogout = false;
        // Passes true for the quick login; the switch path from a type-2 logout passes false.
        sdkLogin(true);
    }

    @Override
    public void mUserSwitch(Context context) {
        super.mUserSwitch(context);
        sendLog(CCH_name + "切换账号");
        // The flag is set before switchAccount so that the callbacks it triggers read it as a
        // switch.
        this.isUserSwitch = true;
        this.mSdkManager.switchAccount();
    }

    @Override
    public void mRoleCreate(HashMap<String, String> submitData) {
        super.mRoleCreate(submitData);
        sendLog("aiwanSDK submit roleCreate");
        // The role_type codes are 2 for create, 1 for entering the game and 3 for level-up;
        // initPayParam uses 5.
        sdkSubmitRole(2, submitData);

    }

    @Override
    public void mRoleEnterGame(HashMap<String, String> submitData) {
        super.mRoleEnterGame(submitData);
        sendLog("aiwanSDK submit roleEntergame");
        sdkSubmitRole(1, submitData);
    }

    @Override
    public void mRoleUpgrade(HashMap<String, String> submitData) {
        super.mRoleUpgrade(submitData);
        sendLog("aiwanSDK -- submit roleUpgrade ");
        sdkSubmitRole(3, submitData);
    }

    @Override
    public void mUserPay(Context context, HashMap<String, String> orderData) {
        super.mUserPay(context, orderData);
        sendLog(CCH_name + "支付");
        sdkPay(orderData);
    }

    @Override
    public void mOnResume() {
        super.mOnResume();
        sendLog("aiwanSDK -- onResume - showFloat ");
        // The floating view is also shown on each successful login.
        sdkShowFloatView();
    }

    @Override
    public void mOnStop() {
        super.mOnStop();
        sendLog("aiwanSDK -- onStop - hideFloat ");
        sdkHideFloatView();
    }

    @Override
    public void mOnDestroy() {
        super.mOnDestroy();
        sendLog("aiwanSDK -- recycle ");
        this.mSdkManager.recycle();
    }

    private void sdkInit() {
        // Init results go to onInitSuccess or onInitFail with the SDK message; code is only
        // logged.
        this.mSdkManager.initSdk(this.mActivity, new OnInitSdkListener() {
            @Override
            public void initSuccess(String code, String msg) {
                sendLog("aiwanSDK -- initSuc -- code:" + code + " msg:" + msg);
                getPlatformCallBack().onInitSuccess();
            }

            @Override
            public void initError(String code, String msg) {
                sendLog("aiwanSDK -- initErr -- code:" + code + " msg:" + msg);
                getPlatformCallBack().onInitFail(msg);
            }
        });

        // The listeners are added right after initSdk is called, not in its callback, so they are
        // registered even if init later fails.
        this.mSdkManager.addLoginListener(this.mLoginListener);
        this.mSdkManager.addLogoutListener(this.mLogoutListener);
    }

    //登录监听
    private OnLoginListener mLoginListener = new OnLoginListener() {
        @Override
        public void loginSuccess(LogincallBack logincallBack) {
            // A successful login ends any logout state, so a later -2 login error is reported as a
            // failure instead of a logout.
            isLogout = false;
            sendLog("aiwanSDK -- login success -- mem_id: " + logincallBack
                    .mem_id);
            sdkShowFloatView();
            // Only mem_id and user_token are forwarded to server-side verification in mLogin.
            HashMap<String,String> loginData=new HashMap<>();
                loginData.put("mem_id", logincallBack.mem_id);
                loginData.put("user_token", logincallBack.user_token);
            mLogin(loginData);
        }

        @Override
        public void loginError(LoginErrorMsg loginErrorMsg) {
            sendLog("aiwanSDK -- loginError -- code:" + loginErrorMsg
                    .code +
                    " msg:" + loginErrorMsg.msg);
            // A -2 error after a logout that the game's own login has not followed (the login a
            // switch shows) is reported as logout success. Any other code, or another -2, fails
            // the login or switch.
            if (isLogout && loginErrorMsg.code == -2) {
                //退出登录
                getPlatformCallBack().onLogoutSuccess();
            } else {
                //登录和切换
                handleLoginAndSwitchCallbackFail(isUserSwitch,
                        loginErrorMsg.msg);
                // Cleared after reporting so the next plain login is not reported as a switch.
                isUserSwitch = false;
            }
        }
    };

    //账号登出监听
    private OnLogoutListener mLogoutListener = new OnLogoutListener() {

        /**
         * type 操作标识：
         * type = 2,切换账号，重新显示登录界面
         * type = 3,登出
         */
        @Override
        public void logoutSuccess(int type, String code, String msg) {
            // Set for every logout type and stays true until the next mUserLogin or loginSuccess.
            isLogout = true;
            sendLog("aiwanSDK -- logout success -- type:" + type +
                    " code:" + code + " msg:" + msg);
            //登录和切换
            if (2 == type) {
                // A type-2 logout shows the login screen again without quick login and marks the
                // result as a switch, so the next loginSuccess or loginError is reported through
                // the switch path. Types other than 2 and 3 only set isLogout and log.
                isUserSwitch = true;
                sdkLogin(false);
            }
            //退出登录
            if (3 == type) {
                getPlatformCallBack().onLogoutSuccess();
            }
        }

        @Override
        public void logoutError(int type, String code, String msg) {
            sendLog("ayouwei -- logoutErr -- type:" + type +
                    " code:" + code + " msg:" + msg);
            // Reported as a logout failure whatever the type, including a type-2 switch.
            getPlatformCallBack().onLogoutFail(msg);
        }
    };

    //登录
    private void sdkLogin(boolean isFastLogin) {
        this.mSdkManager.showLogin(isFastLogin);
    }

    /**
     * 登录相关callback调用
     */
    private void mLogin(HashMap<String,String> logindata) {
        //客户端登录验证
        loginToServer(logindata, new RSCLoginCallback() {
            @Override
            public void onSuccess(Bundle info) {
                sendLog(CCH_name + "登录成功：" + info.toString());
                // Only "token" is copied from the server's reply into the callback bundle; other
                // keys are dropped.
                Bundle logincallbackinfo=new Bundle();
                logincallbackinfo.putString("token", info.getString(
                        "token"));
                // isUserSwitch is read when the server replies, not when login started.
                handleLoginAndSwitchCallbackBundle(isUserSwitch,
                        logincallbackinfo);
            }

            @Override
            public void onFail(String code) {
                // The server's failure code string is passed as the failure message.
                handleLoginAndSwitchCallbackFail(isUserSwitch, code);
            }
        });
    }

    private void sdkPay(HashMap<String, String> data) {
        CustomPayParam payParam = initPayParam(data);
        // A null payParam means initPayParam has already called onPayFail, so nothing more is
        // reported here.
        if (payParam != null) {
            this.mSdkManager.showPay(payParam, new OnPaymentListener() {
                @Override
                public void paymentSuccess(PaymentCallbackInfo paymentCallbackInfo) {
                    sendLog("aiwanSDK pay success--->money:" + paymentCallbackInfo
                            .money +
                            " msg:" + paymentCallbackInfo.msg);
                    // Success sends an empty Bundle; money and msg from the SDK are only logged.
                    getPlatformCallBack().onPaySuccess(new Bundle());
                }

                @Override
                public void paymentError(PaymentErrorMsg paymentErrorMsg) {
                    sendLog("aiwanSDK pay error--->code:" + paymentErrorMsg.code
                            + " money:" + paymentErrorMsg.money + " msg:" +
                            paymentErrorMsg.msg);
                    // The failure message includes the SDK's code, money and msg.
                    getPlatformCallBack().onPayFail("aiwanSDK pay error" +
                            "--->code:" + paymentErrorMsg.code + " money:" + paymentErrorMsg.money
                            + " msg:" + paymentErrorMsg.msg );
                }
            });
        }
    }

    private void sdkShowFloatView() {
        this.mSdkManager.showFloatView();
    }

    private void sdkHideFloatView() {
        this.mSdkManager.removeFloatView();
    }

    private RoleInfo initSubmitRoleInfo(int role_type, HashMap<String,
            String> data) {
        // Any exception while reading or parsing the map yields null, so sdkSubmitRole skips the
        // SDK call and the failure shows only in the log.
        RoleInfo roleInfo = null;
        try {
            String serverId = data.get(MsdkConstant.SUBMIT_SERVER_ID);                   // 游戏区服id
            String server_name = data.get(MsdkConstant.SUBMIT_SERVER_NAME); // 游戏区服名称
            String roleId = data.get(MsdkConstant.SUBMIT_ROLE_ID);                         // 当前role_id
            String roleName = data.get(MsdkConstant.SUBMIT_ROLE_NAME);                    // 当前role_name
            String party_name = data.get(MsdkConstant.SUBMIT_PARTYNAME);                         // 公会名
            if (party_name==null) {
                party_name="";
            }
            int nRoleLevel = 0; // 角色等级,必须是数字
            String userLevel = data.get(MsdkConstant.SUBMIT_ROLE_LEVEL);
            // Only the blank check trims: "" gives 0 and "12" gives 12, but " 12" passes the check
            // and then Integer.parseInt throws.
            if (userLevel!=null && !userLevel.trim().isEmpty()) {
                nRoleLevel = Integer.parseInt(userLevel);
            }
            int nRole_vip = 0; // 角色VIP，必须是数字
            String userVip = data.get(MsdkConstant.SUBMIT_VIP);
            if (userVip!=null && !userVip.trim().isEmpty()) {
                nRole_vip = Integer.parseInt(userVip);
            }
            // "99.5" becomes 99.5f; blank or missing stays 0.
            float balence = 0; // 角色余额
            String balenceStr = data.get(MsdkConstant.SUBMIT_BALANCE);
            if (balenceStr!=null && !balenceStr.trim().isEmpty()) {
                balence = Float.parseFloat(balenceStr);
            }
            String rolelevel_ctime = data.get(MsdkConstant.SUBMIT_TIME_CREATE);
            if (rolelevel_ctime==null) {
                rolelevel_ctime = "";
            }
            String rolelevel_mtime = data.get(MsdkConstant.SUBMIT_TIME_LEVELUP);            // 角色升级时间
            if (rolelevel_mtime==null) {
                rolelevel_mtime = "";
            }


            roleInfo = new RoleInfo();
            roleInfo.setRole_type(role_type);
            roleInfo.setServer_id(serverId);
            roleInfo.setServer_name(server_name);
            roleInfo.setRole_id(roleId);
            roleInfo.setRole_name(roleName);
            roleInfo.setParty_name(party_name);
            roleInfo.setRole_level(nRoleLevel);
            roleInfo.setRole_vip(nRole_vip); // 角色vip等级
            roleInfo.setRole_balence(balence); // 角色游戏币
            roleInfo.setRolelevel_ctime(rolelevel_ctime); // 创建角色时间
            roleInfo.setRolelevel_mtime(rolelevel_mtime); // 角色升级时间
        } catch (Exception e) {
            e.printStackTrace();
            sendLog("ayouwei -- roleSubmit -- 初始化用户角色参数失败");
            roleInfo = null;
        }
        return roleInfo;
    }

    private void sdkSubmitRole(int role_type, HashMap<String, String> data) {
        RoleInfo roleInfo = initSubmitRoleInfo(role_type, data);
        // Submission results only go to the log; no platform callback is made for role data.
        if (roleInfo != null) {
            this.mSdkManager.setRoleInfo(roleInfo, new
                    SubmitRoleInfoCallBack() {
                        @Override
                        public void submitSuccess() {
                            sendLog("aiwanSDK -- submitRole success");
                        }

                        @Override
                        public void submitFail(String msg) {
                            sendLog("aiwanSDK -- submitRole fail---msg:" +
                                    msg);
                        }
                    });
        }
    }

    private CustomPayParam initPayParam(HashMap<String, String> data) {
        // Every parse or JSON error in this method is caught, reported once through onPayFail, and
        // turned into a null return.
        CustomPayParam payParam = null;
        try {
            // 支付参数封装
            JSONObject payinfo = new
                    JSONObject(data.get(MsdkConstant
                    .PAY_ORDER_CCH_DATA));
            // JSONObject.getString throws when a key is absent, so product_id, currency_name and
            // ext are all required.
            String product_id = payinfo.getString("product_id");
            String currency_name = payinfo.getString("currency_name");
            String ext = payinfo.getString("ext");
            String cp_order_id = data.get(MsdkConstant
                    .PAY_ORDER_NO_M);
            // For example "6.00" becomes 6.0f; a missing money value makes parseFloat throw and
            // the order fails.
            float product_price = Float.parseFloat(data.get(MsdkConstant
                    .PAY_MONEY));
            // Count is always 1 and the exchange rate is always 0, whatever the order map holds.
            int product_count = 1;
            String product_name = data.get(MsdkConstant
                    .PAY_ORDER_NAME);
            // The description repeats the order name.
            String product_desc = data.get(MsdkConstant
                    .PAY_ORDER_NAME);
            int exchange_rate = 0;

            //初始游戏角色信息
            int role_type = 5;
            String server_id = data.get(MsdkConstant
                    .PAY_SERVER_ID);
            String server_name = data.get(MsdkConstant
                    .PAY_SERVER_NAME);
            String role_id = data.get(MsdkConstant
                    .PAY_ROLE_ID); // 当前role_id
            String role_name = data.get(MsdkConstant
                    .PAY_ROLE_NAME);                // 当前role_name
            // vip, party, both times and the balance are fixed values here and are not taken from
            // the order map; the role type is 5.
            int role_vip = 1;
            String party_name = "";
            // Required: a missing or non-integer role_level throws and the order fails.
            int role_level = Integer.parseInt(data.get(MsdkConstant
                    .PAY_ROLE_LEVEL));
            String rolelevel_ctime = "0";
            String rolelevel_mtime = "0";
            float role_balence = 0;

            // 支付参数设置
            payParam = new CustomPayParam();
            payParam.setCp_order_id(cp_order_id);          // cp_order_id
            payParam.setProduct_price(product_price);      // product_price
            payParam.setProduct_count(product_count);      // product_count
            payParam.setProduct_id(product_id);            // product_id
            payParam.setProduct_name(product_name);        // product_name
            payParam.setProduct_desc(product_desc);        // product_desc
            payParam.setCurrency_name(currency_name);      // currency_name
            payParam.setExt(ext);                          // 透传字段
            payParam.setExchange_rate(exchange_rate);      // 充值比例

            RoleInfo roleInfo = new RoleInfo();
            roleInfo.setRole_type(role_type);
            roleInfo.setServer_id(server_id); // 区服ID
            roleInfo.setServer_name(server_name); // 区服名称
            roleInfo.setRole_id(role_id); // 角色id
            roleInfo.setRole_name(role_name); // 角色name
            roleInfo.setRole_level(role_level); // 角色等级
            roleInfo.setParty_name(party_name); // 工会,联盟,部落
            roleInfo.setRole_vip(role_vip); // 角色vip等级
            roleInfo.setRolelevel_ctime(rolelevel_ctime); // 创建角色时间
            roleInfo.setRolelevel_mtime(rolelevel_mtime); // 角色升级时间
            roleInfo.setRole_balence(role_balence); // 角色游戏币
            // The role info goes inside the pay parameters instead of being submitted separately.
            payParam.setRoleinfo(roleInfo);
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is reported here, and the null return then makes sdkPay skip showPay.
            getPlatformCallBack().onPayFail("ayouwei -- sdkPay -- " +
                    "支付调起失败,支付参数设置出问题");
            payParam = null;
        }
        return payParam;
    }
}
