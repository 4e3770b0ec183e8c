/*
 * Holds what MAppConfig read: four ids as strings and a debug flag, with plain getters and setters
 * and no checks of their own.
 */
package com.dalterio.msdk.model.bean;

/**
 * The config that MAppConfig read from assets/sjoys_app.ini.
 */
public class AppBean {

    private String app_id;
    private String cch_id;
    private String md_id;
    /**
     * Kept in SharedPreferences under the name sdkversion, not sdk_version, as MAppConfigTest
     * shows.
     */
    private String sdk_version;
    /**
     * False unless set; the shipped ini leaves it false, as MAppConfigTest checks.
     */
    private boolean debug;

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getCch_id() {
        return cch_id;
    }

    public void setCch_id(String cch_id) {
        this.cch_id = cch_id;
    }

    public String getMd_id() {
        return md_id;
    }

    public void setMd_id(String md_id) {
        this.md_id = md_id;
    }

    public String getSdk_version() {
        return sdk_version;
    }

    public void setSdk_version(String sdk_version) {
        this.sdk_version = sdk_version;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
