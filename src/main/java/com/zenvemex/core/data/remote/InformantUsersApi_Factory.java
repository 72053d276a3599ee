/*
 * A Provider that builds a new InformantUsersApi from an APICallsExecutor and an
 * HttpRequestConfigFactory on every get call. create and the constructor only keep the two
 * providers, so nothing is fetched until get. newInstance skips the providers and builds from
 * resolved values.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class InformantUsersApi_Factory implements Provider {
    
    @NotNull
    public final Provider executorProvider;
    
    @NotNull
    public final Provider requestConfigFactoryProvider;

    @NotNull
    public static InformantUsersApi_Factory create(@NotNull Provider executorProvider, @NotNull Provider requestConfigFactoryProvider) {
        return new InformantUsersApi_Factory(executorProvider, requestConfigFactoryProvider);
    }

    @NotNull
    public static InformantUsersApi newInstance(@NotNull APICallsExecutor executor, @NotNull HttpRequestConfigFactory requestConfigFactory) {
        // get delegates here, so this is the single place where InformantUsersApi is constructed.
        return new InformantUsersApi(executor, requestConfigFactory);
    }

    @NotNull
    @Override
    public InformantUsersApi get() {
        // Both providers are typed only as Provider, so swapping them in create surfaces here as
        // a ClassCastException.
        return newInstance((APICallsExecutor)this.executorProvider.get(), (HttpRequestConfigFactory)this.requestConfigFactoryProvider.get());
    }

    /**
     * The constructor stores both providers without checking them. A null provider shows up as a
     * NullPointerException only when get calls it.
     */
    public InformantUsersApi_Factory(@NotNull Provider executorProvider, @NotNull Provider requestConfigFactoryProvider) {
        super();
        this.executorProvider = executorProvider;
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
    }    
}
