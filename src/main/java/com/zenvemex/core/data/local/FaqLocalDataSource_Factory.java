package com.zenvemex.core.data.local;

import android.content.Context;

import unnamed.yk7;

/**
 * Provider that builds a new FaqLocalDataSource from the context provider on every get().
 */
public final class FaqLocalDataSource_Factory implements yk7 {

    public final yk7 contextProvider;

    public FaqLocalDataSource_Factory(yk7 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FaqLocalDataSource_Factory create(yk7 contextProvider) {
        return new FaqLocalDataSource_Factory(contextProvider);
    }

    public static FaqLocalDataSource newInstance(Context context) {
        return new FaqLocalDataSource(context);
    }

    @Override
    public FaqLocalDataSource get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
