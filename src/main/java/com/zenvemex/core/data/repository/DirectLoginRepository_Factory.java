package com.zenvemex.core.data.repository;

import com.zenvemex.android_base.AppConfig;

import unnamed.Provider3;

public final class DirectLoginRepository_Factory implements Provider3 {
  public final Provider3 appConfigProvider;

  public DirectLoginRepository_Factory(Provider3 appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Each call builds a new repository whose flag starts from AppConfig; changes made on one
   * instance do not reach another.
   */
  @Override
  public DirectLoginRepository get() {
    return newInstance((AppConfig) appConfigProvider.get());
  }

  public static DirectLoginRepository_Factory create(Provider3 appConfigProvider) {
    return new DirectLoginRepository_Factory(appConfigProvider);
  }

  public static DirectLoginRepository newInstance(AppConfig appConfig) {
    return new DirectLoginRepository(appConfig);
  }
}
