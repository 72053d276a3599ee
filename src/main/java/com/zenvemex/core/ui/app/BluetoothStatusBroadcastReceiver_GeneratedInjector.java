/*
 * Entry point that the receiver's Hilt base class casts its component to for injection.
 */
package com.zenvemex.core.ui.app;

public interface BluetoothStatusBroadcastReceiver_GeneratedInjector {
    void injectBluetoothStatusBroadcastReceiver(BluetoothStatusBroadcastReceiver bluetoothStatusBroadcastReceiver);
}
