/*
 * Registers a broadcast receiver, choosing the registerReceiver overload by platform level: above
 * SDK 32 it passes a flags argument of 4, otherwise it uses the two-argument form.
 */
package com.zenvemex.core.ui.extensions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public final class BroadcastReceiverExtensionsKt {
    public static final void registerBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (Build.VERSION.SDK_INT > 32) {
            context.registerReceiver(broadcastReceiver, intentFilter, 4);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }
}
