/*
 * Supplies a BluetoothManager. get() takes a Context from contextProvider and forwards it to the
 * Companion, which returns null whenever the Bluetooth service is absent or has another class. No
 * null check is added here, so injected users of BluetoothManager must expect null.
 */
package com.zenvemex.core.infrastructure.di;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import javax.inject.Provider;

public final class AndroidBaseDaggerModule_Companion_ProvidesBluetoothManagerFactory implements
    Provider<BluetoothManager> {
  public final Provider<Context> contextProvider;

  public AndroidBaseDaggerModule_Companion_ProvidesBluetoothManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothManager get() {
    return providesBluetoothManager(contextProvider.get());
  }

  public static AndroidBaseDaggerModule_Companion_ProvidesBluetoothManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidBaseDaggerModule_Companion_ProvidesBluetoothManagerFactory(contextProvider);
  }

  public static BluetoothManager providesBluetoothManager(Context context) {
    return AndroidBaseDaggerModule.COMPANION.providesBluetoothManager(context);
  }
}
