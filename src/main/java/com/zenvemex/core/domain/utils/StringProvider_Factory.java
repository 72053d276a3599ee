/*
 * Provider that builds a new StringProvider on every get, reading the Context from the wrapped
 * provider each time. The cast to Context fails at runtime if that provider yields another type.
 */
package com.zenvemex.core.domain.utils;

import android.content.Context;
import javax.inject.Provider;

public final class StringProvider_Factory implements Provider {
    public final Provider contextProvider;

    public StringProvider_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StringProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static StringProvider_Factory create(Provider contextProvider) {
        return new StringProvider_Factory(contextProvider);
    }

    public static StringProvider newInstance(Context context) {
        return new StringProvider(context);
    }
}
