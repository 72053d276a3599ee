/*
 * Implementation whose two hooks do nothing, so no start-up work runs and the OkHttp builder is
 * left exactly as it was passed in.
 */
package com.zenvemex.core.ui.app;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class DebugToolsManagerImpl implements DebugToolsManager {
    public static final int $stable = 0;

    // Nothing to set up here.
    @Override
    public void initApp(Context application) {
    }

    @Override
    public void addNetworkInterceptors(Context application, OkHttpClient.Builder builder) {
    }
}
