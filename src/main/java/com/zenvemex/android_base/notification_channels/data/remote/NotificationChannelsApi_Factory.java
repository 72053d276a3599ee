/*
 * Builds NotificationChannelsApi objects from an APICallsExecutor and an HttpRequestConfigFactory
 * taken from two providers. The constructor and create only store those providers, and nothing is
 * resolved until get. get calls both providers and passes their results to newInstance, so each
 * get returns a new api object.
 */
package com.zenvemex.android_base.notification_channels.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import javax.inject.Provider;

public final class NotificationChannelsApi_Factory implements Provider {
  public final Provider executorProvider;

  public final Provider configFactoryProvider;

  public NotificationChannelsApi_Factory(Provider executorProvider,
      Provider configFactoryProvider) {
    this.executorProvider = executorProvider;
    this.configFactoryProvider = configFactoryProvider;
  }

  @Override
  public NotificationChannelsApi get() {
    // Both providers are raw, so their results are cast, and a wrong type fails here. The executor
    // is fetched first and the config factory second, which is the order the api constructor takes
    // them in.
    return newInstance((APICallsExecutor) executorProvider.get(), (HttpRequestConfigFactory) configFactoryProvider.get());
  }

  public static NotificationChannelsApi_Factory create(
      Provider executorProvider,
      Provider configFactoryProvider) {
    return new NotificationChannelsApi_Factory(executorProvider, configFactoryProvider);
  }

  public static NotificationChannelsApi newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory configFactory) {
    return new NotificationChannelsApi(executor, configFactory);
  }
}
