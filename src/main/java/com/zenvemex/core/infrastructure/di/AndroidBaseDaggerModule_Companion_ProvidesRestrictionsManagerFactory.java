/*
 * Supplies a RestrictionsManager. get() asks contextProvider for a Context on each call and passes
 * it to the Companion's type-checked lookup, which yields null when the restrictions service is
 * missing. Unlike the analytics factory, nothing here enforces non-null, so consumers must guard
 * against it.
 */
package com.zenvemex.core.infrastructure.di;

import android.content.Context;
import android.content.RestrictionsManager;
import javax.inject.Provider;

public final class AndroidBaseDaggerModule_Companion_ProvidesRestrictionsManagerFactory implements
    Provider<RestrictionsManager> {
  public final Provider<Context> contextProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesRestrictionsManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RestrictionsManager get() {
    return providesRestrictionsManager(contextProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesRestrictionsManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesRestrictionsManagerFactory(contextProvider);
  }

  public static RestrictionsManager providesRestrictionsManager(Context context) {
    return AndroidBaseDaggerModule.COMPANION.providesRestrictionsManager(context);
  }
}
