/*
 * Provides AppDesignConfigurationMapper, which needs no dependencies; get builds a new mapper on
 * every call, and create returns the factory kept in
 * AppDesignConfigurationMapperProvider.mapperFactory instead of allocating one.
 */
package com.zenvemex.core.data.remote.mappers;

import javax.inject.Provider;
import unnamed.AppDesignConfigurationMapperProvider;

public final class AppDesignConfigurationMapper_Factory implements Provider {
  @Override
  public AppDesignConfigurationMapper get() {
    return newInstance();
  }

  public static AppDesignConfigurationMapper_Factory create() {
    return AppDesignConfigurationMapperProvider.mapperFactory;
  }

  public static AppDesignConfigurationMapper newInstance() {
    return new AppDesignConfigurationMapper();
  }
}
