/*
 * Boolean provider that forwards to NotificationsViewModel_HiltModules.KeyModule.provide, so get
 * yields true. create returns the shared instance held by NotificationsFactoryProvider.
 */
package com.zenvemex.core.ui.screens.notifications;

import javax.inject.Provider;
import unnamed.NotificationsFactoryProvider;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return NotificationsFactoryProvider.notificationsFactory;
  }

  public static boolean provide() {
    return NotificationsViewModel_HiltModules.KeyModule.provide();
  }
}
