/*
 * Builds APICallsExecutor instances for dependency injection; each get() creates a new executor
 * from the five providers, so no executor is cached here.
 */
package com.zenvemex.android_base.data.remote_storage;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfig;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestExecutor;
import com.zenvemex.android_base.data.utils.JsonParserUtils;

import java.util.Map;
import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.Lazy;

public final class APICallsExecutor_Factory implements Provider {
    public final Provider analyticsProvider;
    public final Provider appConfigProvider;
    public final Provider jsonParserUtilsProvider;
    public final Provider requestExecutorsProvider;
    public final Provider revalidatorProvider;

    /**
     * Parameter order (analytics, appConfig, revalidator, jsonParserUtils, requestExecutors)
     * differs from the field declaration order; swapping two raw Providers still compiles and
     * fails only when a value is cast.
     */
    public APICallsExecutor_Factory(Provider analyticsProvider, Provider appConfigProvider, Provider revalidatorProvider, Provider jsonParserUtilsProvider, Provider requestExecutorsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.appConfigProvider = appConfigProvider;
        this.revalidatorProvider = revalidatorProvider;
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
        this.requestExecutorsProvider = requestExecutorsProvider;
    }

    public static APICallsExecutor_Factory create(Provider analyticsProvider, Provider appConfigProvider, Provider revalidatorProvider, Provider jsonParserUtilsProvider, Provider requestExecutorsProvider) {
        return new APICallsExecutor_Factory(analyticsProvider, appConfigProvider, revalidatorProvider, jsonParserUtilsProvider, requestExecutorsProvider);
    }

    /**
     * Takes the two deferred dependencies as dagger Lazy so the executor can postpone creating
     * analytics and the revalidator.
     */
    public static APICallsExecutor newInstance(Lazy analyticsProvider, AppConfig appConfig, Lazy revalidatorProvider, JsonParserUtils jsonParserUtils, Map<HttpRequestConfig.Method, HttpRequestExecutor> requestExecutors) {
        return new APICallsExecutor(analyticsProvider, appConfig, revalidatorProvider, jsonParserUtils, requestExecutors);
    }

    /**
     * Each call wraps the providers in new DoubleCheck instances, so two executors from this
     * factory do not share memoized analytics or revalidator values; sharing depends on the
     * providers' own scoping.
     */
    @Override
    public APICallsExecutor get() {
        // appConfig, jsonParserUtils and the executor map are resolved once per get(). Analytics
        // and the revalidator are wrapped by DoubleCheck.lazy and resolved later by the executor.
        return newInstance(DoubleCheck.lazy(this.analyticsProvider), (AppConfig) this.appConfigProvider.get(), DoubleCheck.lazy(this.revalidatorProvider), (JsonParserUtils) this.jsonParserUtilsProvider.get(), (Map) this.requestExecutorsProvider.get());
    }
}
