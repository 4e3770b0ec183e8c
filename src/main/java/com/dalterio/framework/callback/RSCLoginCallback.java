package com.dalterio.framework.callback;

import android.os.Bundle;

/**
 * The answer of the platform's login server to a login request.
 */
public interface RSCLoginCallback {

    /** The server accepted the login; info holds the "token" it issued. */
    void onSuccess(Bundle info);

    /** The server refused the login, or could not be reached. */
    void onFail(String code);
}
