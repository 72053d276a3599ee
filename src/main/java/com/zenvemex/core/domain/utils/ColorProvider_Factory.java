package com.zenvemex.core.domain.utils;

import android.content.Context;

import unnamed.Provider3;

/**
 * Builds a new ColorProvider per get, asking contextProvider for the Context each time. The cast
 * fails if it yields something else.
 */
public final class ColorProvider_Factory implements Provider3 {
    public final Provider3 contextProvider;

    public ColorProvider_Factory(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ColorProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static ColorProvider_Factory create(Provider3 contextProvider) {
        return new ColorProvider_Factory(contextProvider);
    }

    public static ColorProvider newInstance(Context context) {
        return new ColorProvider(context);
    }
}
