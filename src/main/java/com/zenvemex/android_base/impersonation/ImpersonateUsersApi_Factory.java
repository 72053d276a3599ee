/*
 * Provides ImpersonateUsersApi instances to Dagger by pairing an APICallsExecutor with an
 * HttpRequestConfigFactory. Each get asks both providers again and builds a fresh api object,
 * while create and newInstance are static shortcuts for building the factory and the api directly.
 */
package com.zenvemex.android_base.impersonation;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class ImpersonateUsersApi_Factory implements Provider {
  public final Provider executorProvider;

  public final Provider requestConfigFactoryProvider;

  public ImpersonateUsersApi_Factory(Provider executorProvider,
      Provider requestConfigFactoryProvider) {
    this.executorProvider = executorProvider;
    this.requestConfigFactoryProvider = requestConfigFactoryProvider;
  }

  @Override
  public ImpersonateUsersApi get() {
    // Providers are read in constructor argument order; a provider that returns the wrong type
    // fails here with ClassCastException.
    return newInstance((APICallsExecutor) executorProvider.get(),
        (HttpRequestConfigFactory) requestConfigFactoryProvider.get());
  }

  public static ImpersonateUsersApi_Factory create(Provider executorProvider,
      Provider requestConfigFactoryProvider) {
    return new ImpersonateUsersApi_Factory(executorProvider, requestConfigFactoryProvider);
  }

  public static ImpersonateUsersApi newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory requestConfigFactory) {
    return new ImpersonateUsersApi(executor, requestConfigFactory);
  }
}
