/*
 * Hooks for debug tooling: one runs at app start-up and one adds interceptors to an OkHttp client
 * builder.
 */
package com.zenvemex.core.ui.app;

import android.content.Context;

import okhttp3.OkHttpClient;

public interface DebugToolsManager {
    void addNetworkInterceptors(Context context, OkHttpClient.Builder clientBuilder);

    void initApp(Context application);
}
