/*
 * Provider that builds a CityAppAuthApi from an API call executor, an HTTP request config factory
 * and an AuthApiHelper, each supplied by its own provider. create wraps the providers in a new
 * factory, get resolves them, and newInstance calls the constructor directly for callers holding
 * the dependencies.
 */
package com.zenvemex.base_cityapp.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.core.data.remote.mappers.AuthApiHelper;
import javax.inject.Provider;

public final class CityAppAuthApi_Factory implements Provider {
    public final Provider authApiHelperProvider;
    public final Provider executorProvider;
    public final Provider requestConfigFactoryProvider;

    /**
     * Stores the providers unresolved; nothing is requested from them until get.
     */
    public CityAppAuthApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider, Provider authApiHelperProvider) {
        this.executorProvider = executorProvider;
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
        this.authApiHelperProvider = authApiHelperProvider;
    }

    public static CityAppAuthApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider, Provider authApiHelperProvider) {
        return new CityAppAuthApi_Factory(executorProvider, requestConfigFactoryProvider, authApiHelperProvider);
    }

    public static CityAppAuthApi newInstance(APICallsExecutor executor, HttpRequestConfigFactory httpRequestConfigFactory, AuthApiHelper authApiHelper) {
        return new CityAppAuthApi(executor, httpRequestConfigFactory, authApiHelper);
    }

    @Override // javax.inject.Provider
    public CityAppAuthApi get() {
        return newInstance((APICallsExecutor) this.executorProvider.get(), (HttpRequestConfigFactory) this.requestConfigFactoryProvider.get(), (AuthApiHelper) this.authApiHelperProvider.get());
    }
}
