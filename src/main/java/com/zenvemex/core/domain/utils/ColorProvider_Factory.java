/*
 * Provider that builds a new ColorProvider on every get, taking the Context from the wrapped
 * provider at that moment. The cast to Context fails at runtime if that provider yields another
 * type.
 */
package com.zenvemex.core.domain.utils;

import android.content.Context;
import javax.inject.Provider;

public final class ColorProvider_Factory implements Provider {
    public final Provider contextProvider;

    public ColorProvider_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ColorProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static ColorProvider_Factory create(Provider contextProvider) {
        return new ColorProvider_Factory(contextProvider);
    }

    public static ColorProvider newInstance(Context context) {
        return new ColorProvider(context);
    }
}
