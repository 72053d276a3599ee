/*
 * Groups a binding of SessionExpiredViewModel as ViewModel with a key module whose provide always
 * returns true.
 */
package com.zenvemex.core.ui.dialogs.sessionExpired;

import androidx.lifecycle.ViewModel;

public final class SessionExpiredViewModel_HiltModules {

  public abstract static class BindsModule {
    public abstract ViewModel binds(SessionExpiredViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
