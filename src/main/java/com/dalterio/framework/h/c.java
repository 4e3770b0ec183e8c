/*
 * Loads an asset as Properties for MAppConfig, returning null instead of throwing when the asset
 * is missing or can't be read.
 */
package com.dalterio.framework.h;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class c {

    /**
     * Reads the asset fileName as Properties; null when it can't be read.
     */
    public static Properties c(Context context, String fileName) {
        // The stream is closed on both paths.
        try (InputStream in = context.getAssets().open(fileName)) {
            Properties p = new Properties();
            p.load(in);
            return p;
        } catch (IOException e) {
            return null;
        }
    }
}
