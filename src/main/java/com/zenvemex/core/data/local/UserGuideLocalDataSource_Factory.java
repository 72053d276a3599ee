/*
 * A Provider that builds a new UserGuideLocalDataSource from an AndroidBaseDBHelper. create and
 * the constructor only keep the helper provider, and newInstance skips providers and builds one
 * from a helper given directly.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class UserGuideLocalDataSource_Factory implements Provider {
    
    @NotNull
    public final Provider helperProvider;

    @NotNull
    public static UserGuideLocalDataSource_Factory create(@NotNull Provider helperProvider) {
        return new UserGuideLocalDataSource_Factory(helperProvider);
    }

    @NotNull
    public static UserGuideLocalDataSource newInstance(@NotNull AndroidBaseDBHelper helper) {
        return new UserGuideLocalDataSource(helper);
    }

    @NotNull
    @Override
    public UserGuideLocalDataSource get() {
        // The helper is fetched on each call and a new data source is returned. A wrong type from
        // the provider throws ClassCastException here, not at create.
        return newInstance((AndroidBaseDBHelper)this.helperProvider.get());
    }

    public UserGuideLocalDataSource_Factory(@NotNull Provider helperProvider) {
        super();
        this.helperProvider = helperProvider;
    }    
}
