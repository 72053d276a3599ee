package com.zenvemex.analytics.data.local;

import android.content.Context;

import unnamed.Provider3;

/**
 * Each get() creates a new helper over the same database name, using the context the provider
 * returns.
 */
public final class AnalyticsDatabase_Factory implements Provider3 {

    public final Provider3 contextProvider;

    public AnalyticsDatabase_Factory(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AnalyticsDatabase_Factory create(Provider3 contextProvider) {
        return new AnalyticsDatabase_Factory(contextProvider);
    }

    public static AnalyticsDatabase newInstance(Context context) {
        return new AnalyticsDatabase(context);
    }

    @Override // unnamed.Provider3
    public AnalyticsDatabase get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
