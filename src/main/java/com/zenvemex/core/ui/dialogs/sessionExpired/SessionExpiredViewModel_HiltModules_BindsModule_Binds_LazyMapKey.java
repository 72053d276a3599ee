/*
 * Holds SessionExpiredViewModel's fully qualified class name as the binds module's string key.
 */
package com.zenvemex.core.ui.dialogs.sessionExpired;

public final class SessionExpiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewModel";
}
