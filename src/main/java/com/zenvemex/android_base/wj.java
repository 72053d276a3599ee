package com.zenvemex.android_base;

import android.app.Activity;

/**
 * The host app's activities a sub-app can start: c() is the login activity.
 */
public final class wj {
    private final Class<? extends Activity> loginActivity;

    public wj(Class<? extends Activity> loginActivity) {
        this.loginActivity = loginActivity;
    }

    public Class<? extends Activity> c() {
        return loginActivity;
    }
}
