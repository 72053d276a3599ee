/*
 * Registry of navigation screens keyed by NavDestination, filled by add and read back in insertion
 * order, plus a settable start destination.
 */
package com.zenvemex.core.di;

import com.zenvemex.core.ui.navigation.NavDestination;
import com.zenvemex.core.ui.navigation.Screen;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenProvider {
  public static final int $stable = 8;

  public final LinkedHashMap<NavDestination, Screen<?, ?>> screens = new LinkedHashMap<>();
  /**
   * Null until setStartDestination is called; nothing here checks that it is one of the registered
   * screens.
   */
  public NavDestination startDestination;

  public final void add$android_base_release(Map<NavDestination, ? extends Screen<?, ?>> map) {
    for (Map.Entry entry : map.entrySet()) {
      NavDestination navDestination = (NavDestination) entry.getKey();
      Screen value = (Screen) entry.getValue();
      // The same destination added twice keeps the later screen.
      screens.put(navDestination, value);
    }
  }

  public final Map<NavDestination, Screen<?,?>> getScreens() {
    return screens;
  }

  public final NavDestination getStartDestination() {
    return startDestination;
  }

  public final void setStartDestination(NavDestination startDestination) {
    this.startDestination = startDestination;
  }
}
