/*
 * Provider for NotificationsConfigurationProvider: create returns the single factory stored in
 * NotificationsConfigHolder, and each get call makes a new provider whose two map fields point at
 * one empty map.
 */
package com.zenvemex.core.di;

import javax.inject.Provider;
import unnamed.NotificationsConfigHolder;

public final class NotificationsConfigurationProvider_Factory implements Provider<NotificationsConfigurationProvider> {
  @Override
  public NotificationsConfigurationProvider get() {
    return newInstance();
  }

  public static NotificationsConfigurationProvider_Factory create() {
    return NotificationsConfigHolder.configFactory;
  }

  public static NotificationsConfigurationProvider newInstance() {
    return new NotificationsConfigurationProvider();
  }
}
