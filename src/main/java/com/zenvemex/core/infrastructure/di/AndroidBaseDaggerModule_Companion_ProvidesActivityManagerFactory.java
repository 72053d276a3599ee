/*
 * Supplies an ActivityManager each time get() is called. It pulls a Context from the stored
 * provider and passes it to the Companion's providesActivityManager, which returns null when the
 * service is missing or of another class. create() is equivalent to the constructor, and the
 * static method can be called directly with a Context.
 */
package com.zenvemex.core.infrastructure.di;

import android.app.ActivityManager;
import android.content.Context;
import javax.inject.Provider;

public final class AndroidBaseDaggerModule_Companion_ProvidesActivityManagerFactory implements Provider<ActivityManager> {
  public final Provider<Context> contextProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesActivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return providesActivityManager(contextProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesActivityManagerFactory create(Provider<Context> contextProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesActivityManagerFactory(contextProvider);
  }

  public static ActivityManager providesActivityManager(Context context) {
    return AndroidBaseDaggerModule.COMPANION.providesActivityManager(context);
  }
}
