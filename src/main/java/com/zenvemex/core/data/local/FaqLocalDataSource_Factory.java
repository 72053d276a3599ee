/*
 * Builds a new FaqLocalDataSource on each get call, from the Context returned by the injected
 * provider.
 */
package com.zenvemex.core.data.local;

import android.content.Context;
import javax.inject.Provider;

public final class FaqLocalDataSource_Factory implements Provider {

    public final Provider contextProvider;

    public FaqLocalDataSource_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FaqLocalDataSource_Factory create(Provider contextProvider) {
        return new FaqLocalDataSource_Factory(contextProvider);
    }

    public static FaqLocalDataSource newInstance(Context context) {
        return new FaqLocalDataSource(context);
    }

    @Override
    public FaqLocalDataSource get() {
        // The raw provider value is cast to Context, so a wrongly bound provider fails here with
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
