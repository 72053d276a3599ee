/*
 * A Provider that builds a new ExternalSignInApi from an APICallsExecutor, an
 * HttpRequestConfigFactory and an AuthApiHelper. create and the constructor only keep the three
 * providers, so nothing is fetched until get. newInstance accepts resolved values and skips the
 * providers.
 */
package com.zenvemex.core.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.core.data.remote.mappers.AuthApiHelper;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public final class ExternalSignInApi_Factory implements Provider {
    
    @NotNull
    public final Provider executorProvider;
    
    @NotNull
    public final Provider requestConfigFactoryProvider;
    
    @NotNull
    public final Provider authApiHelperProvider;

    /**
     * The three providers must follow newInstance's parameter order. All are typed Provider, so a
     * swap compiles but fails on get().
     */
    @NotNull
    public static ExternalSignInApi_Factory create(@NotNull Provider executorProvider, @NotNull Provider requestConfigFactoryProvider, @NotNull Provider authApiHelperProvider) {
        return new ExternalSignInApi_Factory(executorProvider, requestConfigFactoryProvider, authApiHelperProvider);
    }

    @NotNull
    public static ExternalSignInApi newInstance(@NotNull APICallsExecutor executor, @NotNull HttpRequestConfigFactory requestConfigFactory, @NotNull AuthApiHelper authApiHelper) {
        // get delegates here, so this is the single place ExternalSignInApi is constructed.
        return new ExternalSignInApi(executor, requestConfigFactory, authApiHelper);
    }

    @NotNull
    @Override
    public ExternalSignInApi get() {
        // Each call queries all three providers and returns a new API object. A provider that
        // yields the wrong type throws ClassCastException at its cast here.
        return newInstance((APICallsExecutor)this.executorProvider.get(), (HttpRequestConfigFactory)this.requestConfigFactoryProvider.get(), (AuthApiHelper)this.authApiHelperProvider.get());
    }

    /**
     * The providers are stored without checks. A null provider throws NullPointerException only
     * when get calls it.
     */
    public ExternalSignInApi_Factory(@NotNull Provider executorProvider, @NotNull Provider requestConfigFactoryProvider, @NotNull Provider authApiHelperProvider) {
        super();
        this.executorProvider = executorProvider;
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
        this.authApiHelperProvider = authApiHelperProvider;
    }    
}
