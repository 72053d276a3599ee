/*
 * A Provider that builds a new UserInfoLocalDataSource from an AndroidBaseDBHelper. create and the
 * constructor only keep the helper provider, and newInstance builds directly from a resolved
 * helper.
 */
package com.zenvemex.core.data.local;

import javax.inject.Provider;
import org.jetbrains.annotations.NotNull;

public final class UserInfoLocalDataSource_Factory implements Provider {
    
    @NotNull
    public final Provider helperProvider;

    @NotNull
    public static UserInfoLocalDataSource_Factory create(@NotNull Provider helperProvider) {
        return new UserInfoLocalDataSource_Factory(helperProvider);
    }

    @NotNull
    public static UserInfoLocalDataSource newInstance(@NotNull AndroidBaseDBHelper helper) {
        return new UserInfoLocalDataSource(helper);
    }

    @NotNull
    @Override
    public UserInfoLocalDataSource get() {
        // Each call fetches the helper and returns a new instance. A provider that yields another
        // type throws ClassCastException here.
        return newInstance((AndroidBaseDBHelper)this.helperProvider.get());
    }

    public UserInfoLocalDataSource_Factory(@NotNull Provider helperProvider) {
        super();
        this.helperProvider = helperProvider;
    }    
}
