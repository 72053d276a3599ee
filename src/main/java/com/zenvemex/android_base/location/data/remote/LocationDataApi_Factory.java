/*
 * Supplies LocationDataApi instances for injection from two providers, one for the API call
 * executor and one for the HTTP request config factory. get resolves both on every call and hands
 * them to newInstance, which calls the constructor, so every get yields a new LocationDataApi.
 */
package com.zenvemex.android_base.location.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class LocationDataApi_Factory implements Provider {
  public final Provider executorProvider;
  public final Provider requestConfigFactoryProvider;

  public LocationDataApi_Factory(Provider executorProvider, Provider requestConfigFactoryProvider) {
    this.executorProvider = executorProvider;
    this.requestConfigFactoryProvider = requestConfigFactoryProvider;
  }

  public static LocationDataApi_Factory create(Provider executorProvider, Provider requestConfigFactoryProvider) {
    return new LocationDataApi_Factory(executorProvider, requestConfigFactoryProvider);
  }

  public static LocationDataApi newInstance(APICallsExecutor apiCallsExecutor, HttpRequestConfigFactory httpRequestConfigFactory) {
    return new LocationDataApi(apiCallsExecutor, httpRequestConfigFactory);
  }

  @Override
  public LocationDataApi get() {
    // The executor goes first and the request config factory second, matching the constructor's
    // parameter order.
    return newInstance((APICallsExecutor) this.executorProvider.get(), (HttpRequestConfigFactory) this.requestConfigFactoryProvider.get());
  }
}
