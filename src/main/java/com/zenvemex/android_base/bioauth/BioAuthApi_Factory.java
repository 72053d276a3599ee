/*
 * Builds BioAuthApi instances for dependency injection. It keeps one javax.inject Provider for
 * each of the three constructor dependencies: the API call executor, the request config factory
 * and the auth API helper. On each get it asks every provider for a value and passes them, in
 * constructor order, to BioAuthApi through newInstance.
 */
package com.zenvemex.android_base.bioauth;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.core.data.remote.mappers.AuthApiHelper;
import javax.inject.Provider;

public final class BioAuthApi_Factory implements Provider {
    public final Provider executorProvider;
    public final Provider requestConfigFactoryProvider;
    public final Provider authApiHelperProvider;

    public BioAuthApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider, Provider authApiHelperProvider) {
        this.executorProvider = executorProvider;
        this.requestConfigFactoryProvider = requestConfigFactoryProvider;
        this.authApiHelperProvider = authApiHelperProvider;
    }

    public static BioAuthApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider, Provider authApiHelperProvider) {
        return new BioAuthApi_Factory(executorProvider, requestConfigFactoryProvider, authApiHelperProvider);
    }

    /**
     * Builds directly from resolved dependencies, for callers that bypass providers.
     */
    public static BioAuthApi newInstance(APICallsExecutor aPICallsExecutor, HttpRequestConfigFactory httpRequestConfigFactory, AuthApiHelper authApiHelper) {
        return new BioAuthApi(aPICallsExecutor, httpRequestConfigFactory, authApiHelper);
    }

    @Override
    public BioAuthApi get() {
        // Each call constructs a new BioAuthApi; whether the dependencies are shared depends only
        // on what the providers return. A provider yielding the wrong type fails the cast here.
        return newInstance((APICallsExecutor) this.executorProvider.get(), (HttpRequestConfigFactory) this.requestConfigFactoryProvider.get(), (AuthApiHelper) this.authApiHelperProvider.get());
    }
}
