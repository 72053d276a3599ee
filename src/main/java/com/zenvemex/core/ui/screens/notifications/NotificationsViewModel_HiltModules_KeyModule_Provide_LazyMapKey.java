package com.zenvemex.core.ui.screens.notifications;

// this code is generated at compile-time.
public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the Binds key string for the same view model.
   */
  public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.notifications.NotificationsViewModel";
}
