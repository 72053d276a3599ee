/*
 * Base receiver that injects the subclass's fields, using the component reached through the
 * received Context, before any subclass logic runs. This happens once per receiver instance.
 */
package com.zenvemex.core.ui.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_BluetoothStatusBroadcastReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Double-checked on the volatile flag. The flag is set only after injection finishes, so a
     * thread that sees true also sees the injected fields, and an injection that fails is tried
     * again on the next call.
     */
    public void inject(Context context) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((BluetoothStatusBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBluetoothStatusBroadcastReceiver((BluetoothStatusBroadcastReceiver) this);
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
