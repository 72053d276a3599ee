/*
 * A Provider that builds a new RssEntryLocalDataSource from an AndroidBaseDBHelper. create and the
 * constructor only store the helper provider, and newInstance builds one directly from a helper
 * that is already resolved.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class RssEntryLocalDataSource_Factory implements Provider {
    
    @NotNull
    public final Provider helperProvider;

    @NotNull
    public static RssEntryLocalDataSource_Factory create(@NotNull Provider helperProvider) {
        return new RssEntryLocalDataSource_Factory(helperProvider);
    }

    @NotNull
    public static RssEntryLocalDataSource newInstance(@NotNull AndroidBaseDBHelper helper) {
        return new RssEntryLocalDataSource(helper);
    }

    @NotNull
    @Override
    public RssEntryLocalDataSource get() {
        // Each call asks the helper provider again and returns a new data source. A provider that
        // yields another type fails here with ClassCastException.
        return newInstance((AndroidBaseDBHelper)this.helperProvider.get());
    }

    public RssEntryLocalDataSource_Factory(@NotNull Provider helperProvider) {
        super();
        this.helperProvider = helperProvider;
    }    
}
