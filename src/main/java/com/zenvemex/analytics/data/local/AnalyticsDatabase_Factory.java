/*
 * Dependency-injection provider that builds a new AnalyticsDatabase each time get is called, from
 * the context supplied by its one provider. create and newInstance expose the same steps
 * statically.
 */
package com.zenvemex.analytics.data.local;

import android.content.Context;
import javax.inject.Provider;

public final class AnalyticsDatabase_Factory implements Provider {

    public final Provider contextProvider;

    public AnalyticsDatabase_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AnalyticsDatabase_Factory create(Provider contextProvider) {
        return new AnalyticsDatabase_Factory(contextProvider);
    }

    public static AnalyticsDatabase newInstance(Context context) {
        return new AnalyticsDatabase(context);
    }

    @Override // javax.inject.Provider
    public AnalyticsDatabase get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
