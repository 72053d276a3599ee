/*
 * Base receiver that injects the subclass once, using the Hilt component found from the
 * broadcast's context.
 */
package com.zenvemex.android_base.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_GpsStatusBroadcastReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    // Double-checked lock: the volatile flag skips the lock after the first injection, and the
    // second check stops two concurrent broadcasts from injecting twice.
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((GpsStatusBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectGpsStatusBroadcastReceiver((GpsStatusBroadcastReceiver) this);
          injected = true;
        }
      }
    }
  }
}
