package com.zenvemex.core.infrastructure.di;

import android.app.ActivityManager;
import android.content.Context;

import unnamed.Provider3;

/**
 * Each get() resolves a Context from contextProvider and asks the Companion again, so this
 * provider caches nothing.
 */
public final class AndroidBaseDaggerModule_Companion_ProvidesActivityManagerFactory implements Provider3<ActivityManager> {
  public final Provider3<Context> contextProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesActivityManagerFactory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return providesActivityManager(contextProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesActivityManagerFactory create(Provider3<Context> contextProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesActivityManagerFactory(contextProvider);
  }

  /**
   * May return null when the service is unavailable, and no null check is applied here.
   */
  public static ActivityManager providesActivityManager(Context context) {
    return AndroidBaseDaggerModule.COMPANION.providesActivityManager(context);
  }
}
