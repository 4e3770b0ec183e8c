/*
 * Reads the app settings file named by CONFIG_FILE_NAME through c.c and checks that app_id,
 * cch_id, md_id and sdkversion are all present and that sdkversion matches the SDK's own version.
 * It returns a filled AppBean, or null when the file can't be read or any check fails. Values are
 * handed to the b methods only after every check has passed, so a bad file leaves nothing partly
 * stored.
 */
package com.dalterio.msdk.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dalterio.framework.f.b;
import com.dalterio.framework.h.c;
import com.dalterio.framework.h.d;
import com.dalterio.msdk.model.bean.AppBean;
import com.dalterio.msdk.model.constant.MsdkConstant;

import java.util.Properties;

public class MAppConfig {

    /**
     * Not final, and used both for the lookup and in every error message, so changing it changes
     * which file is read and what the messages name.
     */
    private static String CONFIG_FILE_NAME = "sjoys_app.ini";

    /**
     * 读取并验证配置文件
     */
    public static AppBean initConfig(Context context) {
        AppBean appBean = new AppBean();
        // A null result skips every key check and goes to the final else, which logs a warning and
        // returns null.
        Properties p = c.c(context,
                CONFIG_FILE_NAME);
        String app_id,
                cch_id,
                md_id,
                is_debug,
                sdkVersion;
        if (p != null) {
            app_id = p.getProperty("app_id");
            cch_id = p.getProperty("cch_id");
            md_id = p.getProperty("md_id");
            is_debug = p.getProperty("debug");
            sdkVersion = p.getProperty("sdkversion");
            // Checks run in a fixed order and stop at the first empty key, so one call reports at
            // most one problem; TextUtils.isEmpty treats a missing key and an empty value the
            // same.
            if (TextUtils.isEmpty(app_id)) {
                d.d(context, "please check assets/"+CONFIG_FILE_NAME+"，app_id is null!");
                appBean = null;
            } else if (TextUtils.isEmpty(cch_id)) {
                d.d(context, "please cheak assets/"+CONFIG_FILE_NAME+"，cch_id" +
                        "  is null!");
                appBean = null;
            } else if (TextUtils.isEmpty(md_id)) {
                d.d(context, "please cheak assets/"+CONFIG_FILE_NAME+"，md_id" +
                        "  is null!");
                appBean = null;
            } else if (TextUtils.isEmpty(sdkVersion)) {
                d.d(context, "please cheak assets/"+CONFIG_FILE_NAME+"，sdkVersion is null!");
                appBean = null;
            } else {
                // debug is optional; a missing value becomes "0", which later yields false.
                if (TextUtils.isEmpty(is_debug)) {
                    is_debug = "0";//debug do not set, default 0
                }
                // The match must be exact: with SDK_VERSION_NAME "5.0.1", a file holding "5.0" or
                // "5.0.1-beta" is rejected and null is returned before anything is stored.
                if (!MsdkConstant.SDK_VERSION_NAME.equals(sdkVersion)) {
                    d.d(context, "please cheak assets/"+CONFIG_FILE_NAME+"，" +
                            "sdkversion is illegal!");
                    appBean = null;
                    return appBean;
                }
                // Reached only when all four required keys are non-empty and the version matches;
                // these b calls run before the bean is filled.
                b.b(context,
                        app_id);
                b.d(context, cch_id);
                b.e(context, md_id);
                b.i(context, sdkVersion);
                appBean.setApp_id(app_id);
                appBean.setCch_id(cch_id);
                appBean.setMd_id(md_id);
                appBean.setSdk_version(sdkVersion);
                // Only the exact string "1" turns debug on; "true" or "yes" give false.
                appBean.setDebug("1".equals(is_debug));
            }
        } else {
            Log.w("RS_M", CONFIG_FILE_NAME +" params read " +
                    "exception, appBean is null.");
            appBean = null;
        }
        return appBean;
    }

}
