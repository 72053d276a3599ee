package com.zenvemex.core.ui.app;

import android.content.Context;

import unnamed.km6;

/**
 * Debug hooks. initApp takes the application, and addNetworkInterceptors takes a km6
 * clientBuilder.
 */
public interface DebugToolsManager {
    void addNetworkInterceptors(Context context, km6 clientBuilder);

    void initApp(Context application);
}
