/*
 * Supplies LoginNotificationObligationApi objects built from an APICallsExecutor and an
 * HttpRequestConfigFactory, each taken from its own provider. Unlike the use-case factories,
 * nothing is injected after construction; both dependencies go straight into the constructor.
 */
package com.zenvemex.android_base.loginNotificationObligation;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginNotificationObligationApi_Factory implements Provider {
  public final Provider executorProvider;

  public final Provider requestConfigFactoryProvider;

  public LoginNotificationObligationApi_Factory(Provider executorProvider,
      Provider requestConfigFactoryProvider) {
    this.executorProvider = executorProvider;
    this.requestConfigFactoryProvider = requestConfigFactoryProvider;
  }

  @Override
  public LoginNotificationObligationApi get() {
    // A new Api is built on every get(). Following Java's left-to-right argument evaluation, the
    // executor provider is queried before the request-config provider.
    return newInstance((APICallsExecutor) executorProvider.get(), (HttpRequestConfigFactory) requestConfigFactoryProvider.get());
  }

  public static LoginNotificationObligationApi_Factory create(Provider executorProvider,
      Provider requestConfigFactoryProvider) {
    return new LoginNotificationObligationApi_Factory(executorProvider, requestConfigFactoryProvider);
  }

  // This static path builds the Api directly when the caller already holds both dependencies,
  // bypassing the providers.
  public static LoginNotificationObligationApi newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory requestConfigFactory) {
    return new LoginNotificationObligationApi(executor, requestConfigFactory);
  }
}
