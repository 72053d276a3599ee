package com.zenvemex.core.infrastructure.di;

import android.content.Context;
import android.content.RestrictionsManager;

import unnamed.Provider3;

/**
 * Each get() resolves a Context and queries the Companion again, so this provider caches nothing.
 */
public final class AndroidBaseDaggerModule_Companion_ProvidesRestrictionsManagerFactory implements
    Provider3<RestrictionsManager> {
  public final Provider3<Context> contextProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesRestrictionsManagerFactory(
      Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RestrictionsManager get() {
    return providesRestrictionsManager(contextProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesRestrictionsManagerFactory create(
      Provider3<Context> contextProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesRestrictionsManagerFactory(contextProvider);
  }

  /**
   * May return null when the restrictions service is unavailable, and no null check is applied
   * here.
   */
  public static RestrictionsManager providesRestrictionsManager(Context context) {
    return AndroidBaseDaggerModule.COMPANION.providesRestrictionsManager(context);
  }
}
