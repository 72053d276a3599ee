package com.zenvemex.android_base.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * The Hilt base of RestartLocationManagerServiceBroadcastReceiver (@AndroidEntryPoint), in the style of the graph's
 * other receivers (Hilt_GeofenceTransitionsBroadcastReceiver): onReceive injects the receiver from the app's graph
 * once, before the subclass's body runs.
 */
public abstract class Hilt_RestartLocationManagerServiceBroadcastReceiver extends BroadcastReceiver {
   public volatile boolean injected = false;
   public final Object injectedLock = new Object();

   @Override
   public void onReceive(Context context, Intent intent) {
      this.inject(context);
   }

   public void inject(Context context) {
      if (!this.injected) {
         synchronized (this.injectedLock) {
            if (!this.injected) {
               ((RestartLocationManagerServiceBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectRestartLocationManagerServiceBroadcastReceiver(
                  (RestartLocationManagerServiceBroadcastReceiver) this);
               this.injected = true;
            }
         }
      }
   }
}
