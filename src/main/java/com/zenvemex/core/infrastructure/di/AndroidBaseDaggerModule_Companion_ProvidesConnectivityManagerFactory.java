/*
 * Supplies a ConnectivityManager. get() resolves a Context through contextProvider on each call
 * and delegates to the Companion's lookup, which hands back null for a missing or mismatched
 * service. create() and the constructor are interchangeable, and the static helper skips the
 * provider entirely.
 */
package com.zenvemex.core.infrastructure.di;

import android.content.Context;
import android.net.ConnectivityManager;
import javax.inject.Provider;

public final class AndroidBaseDaggerModule_Companion_ProvidesConnectivityManagerFactory implements
    Provider<ConnectivityManager> {
  public final Provider<Context> contextProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager(contextProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager providesConnectivityManager(Context context) {
    return AndroidBaseDaggerModule.COMPANION.providesConnectivityManager(context);
  }
}
