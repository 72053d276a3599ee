/*
 * A Provider that builds a new HospitalApi from an APICallsExecutor and an
 * HttpRequestConfigFactory each time get runs. create and the constructor only keep the two
 * providers, so neither value is fetched early. newInstance takes resolved values and skips the
 * providers.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class HospitalApi_Factory implements Provider {
    
    @NotNull
    public final Provider executorProvider;
    
    @NotNull
    public final Provider requestConfigFactoryProvider;

    @NotNull
    public static HospitalApi_Factory create(@NotNull Provider executorProvider, @NotNull Provider requestConfigFactoryProvider) {
        return new HospitalApi_Factory(executorProvider, requestConfigFactoryProvider);
    }

    @NotNull
    public static HospitalApi newInstance(@NotNull APICallsExecutor executor, @NotNull HttpRequestConfigFactory requestConfigFactory) {
        // get delegates here, so this is the single place where HospitalApi is constructed.
        return new HospitalApi(executor, requestConfigFactory);
    }

    @NotNull
    @Override
    public HospitalApi get() {
        // Both providers are typed only as Provider, so swapping them in create surfaces here as
        // a ClassCastException.
        return newInstance((APICallsExecutor)this.executorProvider.get(), (HttpRequestConfigFactory)this.requestConfigFactoryProvider.get());
    }

    /**
     * The providers are stored without checks. A null provider shows up as a NullPointerException
     * once get calls it.
     */
    public HospitalApi_Factory(@NotNull Provider executorProvider, @NotNull Provider requestConfigFactoryProvider) {
        super();
        this.executorProvider = executorProvider;
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
    }    
}
