/*
 * Checks MAppConfig.initConfig on the ini the app ships and on bad ones. A good ini fills the
 * AppBean and keeps each id in SharedPreferences. A bad or missing ini gives null and a toast
 * naming the bad key, and keeps nothing. Bad inis come from a wrapper around the app's context
 * that changes only getAssets and is backed by a temporary APK built for each call.
 */
package com.dalterio.msdk.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import com.dalterio.framework.f.b;
import com.dalterio.msdk.model.bean.AppBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MAppConfigTest {

    /**
     * Robolectric gives each test a fresh application, so ids kept in one test are not seen in
     * another.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void shippedIniFillsTheBeanAndKeepsTheIds() {
        // Reads the sjoys_app.ini shipped in the app's own assets.
        AppBean bean = MAppConfig.initConfig(app);
        assertEquals("1001", bean.getApp_id());
        assertEquals("1", bean.getCch_id());
        assertEquals("2", bean.getMd_id());
        assertEquals("5.0.1", bean.getSdk_version());
        assertFalse(bean.isDebug());
        // Read back through b under the names the login request sends them with.
        assertEquals("1001", b.a(app, "app_id"));
        assertEquals("1", b.a(app, "cch_id"));
        assertEquals("2", b.a(app, "md_id"));
        assertEquals("5.0.1", b.a(app, "sdkversion"));
    }

    @Test
    public void badConfigGivesNullAndTellsTheDeveloper() throws Exception {
        // An empty md_id counts as missing, and the toast names it.
        assertNull(MAppConfig.initConfig(withIni("app_id=1001\ncch_id=1\nmd_id=\nsdkversion=5.0.1\n")));
        assertEquals("please cheak assets/sjoys_app.ini，md_id  is null!", ShadowToast.getTextOfLatestToast());
        // A version of 4.0 is refused as illegal, while the shipped 5.0.1 passes.
        assertNull(MAppConfig.initConfig(withIni("app_id=1001\ncch_id=1\nmd_id=2\nsdkversion=4.0\n")));
        assertEquals("please cheak assets/sjoys_app.ini，sdkversion is illegal!", ShadowToast.getTextOfLatestToast());
        // No sjoys_app.ini at all also gives null.
        assertNull(MAppConfig.initConfig(withIni(null)));
        // The refused inis kept nothing, not even the app_id that the first one held.
        assertNull(b.a(app, "app_id"));
    }

    /** The app's context with assets that hold only the given sjoys_app.ini, or none for null. */
    private Context withIni(String ini) throws Exception {
        // A temporary zip laid out like an APK, with the ini under assets/.
        File apk = File.createTempFile("assets", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            // For null the only entry is other.ini, so sjoys_app.ini is absent; String.valueOf
            // then writes the text null into that unused entry.
            zip.putNextEntry(new ZipEntry(ini == null ? "assets/other.ini" : "assets/sjoys_app.ini"));
            zip.write(String.valueOf(ini).getBytes(StandardCharsets.UTF_8));
        }
        final AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        // Only getAssets is replaced, so SharedPreferences and toasts still go through the app,
        // which is where the asserts read them.
        return new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
    }
}
