/*
 * Creates DirectLoginRepository objects from an AppConfig taken from a javax.inject Provider; each
 * get() builds a new repository, so each one has its own flag read from the config.
 */
package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.AppConfig;
import javax.inject.Provider;

public final class DirectLoginRepository_Factory implements Provider {
  public final Provider appConfigProvider;

  public DirectLoginRepository_Factory(Provider appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DirectLoginRepository get() {
    // The cast fails with ClassCastException if the provider yields another type.
    return newInstance((AppConfig) appConfigProvider.get());
  }

  public static DirectLoginRepository_Factory create(Provider appConfigProvider) {
    return new DirectLoginRepository_Factory(appConfigProvider);
  }

  public static DirectLoginRepository newInstance(AppConfig appConfig) {
    return new DirectLoginRepository(appConfig);
  }
}
