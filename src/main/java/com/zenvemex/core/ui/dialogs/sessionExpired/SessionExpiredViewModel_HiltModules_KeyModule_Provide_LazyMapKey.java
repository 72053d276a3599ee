/*
 * Holds SessionExpiredViewModel's fully qualified class name as the key module's string key.
 */
package com.zenvemex.core.ui.dialogs.sessionExpired;

public final class SessionExpiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewModel";
}
