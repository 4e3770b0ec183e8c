/*
 * Shared string constants for the SDK layer: the version string that the settings file must match,
 * the host and OS name, callback messages for login, pay and switch, and the map keys that callers
 * use for role data and pay orders. MAppConfig compares its sdkversion value with
 * SDK_VERSION_NAME, and AiWanSDK reads role data with the SUBMIT_ keys and orders with the PAY_
 * keys, so renaming a value breaks any caller that builds maps with the literal string.
 */
package com.dalterio.msdk.model.constant;

/**
 * SDK_VERSION_NAME has to equal the sdkversion value in the settings file exactly, or
 * MAppConfig.initConfig returns null; bumping it means every app's settings file must be updated
 * too.
 */
public class MsdkConstant {

    //sdk版本
    public static final String SDK_VERSION_NAME = "5.0.1";
    //域名
    public static final String SDK_HOST = "www.sdkvendor.example";
    public static final String SDK_OS = "android";
    public static final String SUBMIT_GENERAL_TYPE = "generalType";

    //登录回调msg
    public static final String CALLBACK_LOGIN_SUCCESS = "login_success";
    public static final String CALLBACK_LOGIN_FAIL = "login_fail";
    public static final String CALLBACK_LOGIN_CANCEL = "login_cancel";

    //支付回调msg
    public static final String CALLBACK_PAY_SUCCESS = "pay_success";
    public static final String CALLBACK_PAY_FAIL = "pay_fail";
    public static final String CALLBACK_PAY_CANCEL = "pay_cancel";

    //切换回调msg
    public static final String CALLBACK_SWITCH_SUCCESS = "switch_success";
    public static final String CALLBACK_SWITCH_FAIL = "switch_fail";
    public static final String CALLBACK_SWITCH_CANCEL = "switch_cancel";


    /**
     * AiWanSDK parses roleLevel with Integer.parseInt when it is non-blank, so "12" works but
     * "12.5" or " 12" throws and the whole role submission is dropped.
     */
    public static final String SUBMIT_ROLE_LEVEL = "roleLevel";
    /**
     * A missing partyName is sent as an empty string rather than null.
     */
    public static final String SUBMIT_PARTYNAME = "partyName";
    /**
     * vip follows the same integer rule as roleLevel; blank or missing means 0.
     */
    public static final String SUBMIT_VIP = "vip";
    /**
     * balance is parsed as a float, so "99.5" becomes 99.5f and a blank value becomes 0.
     */
    public static final String SUBMIT_BALANCE = "balance";
    public static final String SUBMIT_EXTRA = "extra";
    public static final String SUBMIT_ROLE_COIN_1 = "roleCoin1";
    public static final String SUBMIT_ROLE_COIN_2 = "roleCoin2";
    /**
     * roleId, roleName, serverId and serverName are passed through unchanged and may be null.
     */
    public static final String SUBMIT_ROLE_ID = "roleId";
    public static final String SUBMIT_ROLE_NAME = "roleName";
    public static final String SUBMIT_LAST_ROLE_NAME = "lastRoleName";
    public static final String SUBMIT_ROLE_PROFESSION = "roleProfession";
    public static final String SUBMIT_ROLE_FIGHT_VALUE = "fightValue";
    public static final String SUBMIT_SERVER_ID = "serverId";
    public static final String SUBMIT_SERVER_NAME = "serverName";
    public static final String SUBMIT_ROLE_PAY_TOTAL = "rolePayTotal";
    /**
     * timeCreate and timeLevelUp are sent as strings; a missing value becomes "".
     */
    public static final String SUBMIT_TIME_CREATE = "timeCreate";

    public static final String SUBMIT_TIME_LEVELUP = "timeLevelUp";


    //荣誉花式刷相关
    public static final String SUBMIT_GAME_HONOR_ID = "gameHonorId";
    public static final String SUBMIT_GAME_HONOR_NAME = "gameHonorName";
    public static final String SUBMIT_HONOR_TYPE = "honorType";
    public static final String SUBMIT_GAME_HONOR_DETAIL = "gameHonorDetail";

    //任务数据提交
    public static final String SUBMIT_GAME_TASK_ID = "gameTaskId";
    public static final String SUBMIT_GAME_TASK_NAME = "gameTaskName";
    public static final String SUBMIT_TASK_TYPE = "taskType";
    public static final String SUBMIT_GAME_TASK_STATUS = "gameTaskStatus";
    public static final String SUBMIT_GAME_TASK_DETAIL = "gameTaskDetail";

    //pay相关
    public static final String PAY_ORDER_NO_M = "order_no_m";
    public static final String PAY_ORDER_NO = "order_no";
    /**
     * order_name is used for both the product name and the product description of a pay request.
     */
    public static final String PAY_ORDER_NAME = "order_name";
    /**
     * Holds a JSON string that must contain product_id, currency_name and ext; if the string is
     * missing or malformed, or any of those keys is absent, the pay request fails before it
     * reaches the SDK.
     */
    public static final String PAY_ORDER_CCH_DATA = "order_cch_data";
    public static final String PAY_ORDER_EXTRA = "order_ext";
    /**
     * money is parsed as a float, so "6.00" gives 6.0f; a missing value fails the pay request.
     */
    public static final String PAY_MONEY = "money";
    public static final String PAY_SERVER_ID = "server_id";
    public static final String PAY_SERVER_NAME = "server_name";
    public static final String PAY_ROLE_ID = "role_id";
    public static final String PAY_ROLE_NAME = "role_name";
    /**
     * role_level is required for pay and must parse as an int, unlike roleLevel in role
     * submission, where a blank value falls back to 0.
     */
    public static final String PAY_ROLE_LEVEL = "role_level";

    // 论坛/qq会员
    public static final String EXTEND_API_TYPE = "extend_api_type";

    public static final String OPEN_YSDK_QQ_VIP = "open_ysdk_qq_vip";
    public static final String OPEN_YSDK_BBS = "open_ysdk_bbs";

    //web dialog类型
    public static final String RS_WEB_DIALOG_TYPE = "rs_web_dialog_type";
    public static final String RS_WEB_NORMAL_TYPE = "rs_web_normal_type";

}
