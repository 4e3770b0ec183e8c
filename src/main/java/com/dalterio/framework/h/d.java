/*
 * Shows a long Toast; MAppConfigTest reads the latest one to check which config error was
 * reported.
 */
package com.dalterio.framework.h;

import android.content.Context;
import android.widget.Toast;

public class d {

    /**
     * Shows a message to the developer.
     */
    public static void d(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
