package com.zenvemex.android_base.notification_channels.data.remote;

import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;

import unnamed.yk7;

/**
 * Builds a new NotificationChannelsApi on every get call from an executor and a request config
 * factory.
 */
public final class NotificationChannelsApi_Factory implements yk7 {
  public final yk7 executorProvider;

  public final yk7 configFactoryProvider;

  public NotificationChannelsApi_Factory(yk7 executorProvider,
      yk7 configFactoryProvider) {
    this.executorProvider = executorProvider;
    this.configFactoryProvider = configFactoryProvider;
  }

  @Override
  public NotificationChannelsApi get() {
    // Both supplied values are cast before the API is constructed, so a wrong type from either
    // provider fails here with ClassCastException.
    return newInstance((APICallsExecutor) executorProvider.get(), (HttpRequestConfigFactory) configFactoryProvider.get());
  }

  public static NotificationChannelsApi_Factory create(
      yk7 executorProvider,
      yk7 configFactoryProvider) {
    return new NotificationChannelsApi_Factory(executorProvider, configFactoryProvider);
  }

  public static NotificationChannelsApi newInstance(APICallsExecutor executor,
      HttpRequestConfigFactory configFactory) {
    return new NotificationChannelsApi(executor, configFactory);
  }
}
