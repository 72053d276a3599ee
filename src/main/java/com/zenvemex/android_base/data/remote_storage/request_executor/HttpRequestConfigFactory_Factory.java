/*
 * Provider for HttpRequestConfigFactory, which needs no dependencies. create returns one shared
 * provider, held in a nested holder class that is initialised on first access, while get still
 * builds a new HttpRequestConfigFactory on every call.
 */
package com.zenvemex.android_base.data.remote_storage.request_executor;

import javax.inject.Provider;

public final class HttpRequestConfigFactory_Factory implements Provider {
  @Override
  public HttpRequestConfigFactory get() {
    return newInstance();
  }

  public static HttpRequestConfigFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpRequestConfigFactory newInstance() {
    return new HttpRequestConfigFactory();
  }

  private static final class InstanceHolder {
    private static final HttpRequestConfigFactory_Factory INSTANCE = new HttpRequestConfigFactory_Factory();
  }
}
