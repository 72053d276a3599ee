/*
 * Base receiver that injects its dependencies on the first broadcast. onReceive passes the
 * delivered context to inject, which gets the component from that context, casts it to the
 * injector interface and fills this receiver's fields once.
 */
package com.zenvemex.android_base.geofences.infrastructure;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_GeofenceTransitionsBroadcastReceiver extends BroadcastReceiver {
   /**
    * This flag is volatile, so a thread that reads true also sees the field values written before
    * it was set.
    */
   public volatile boolean injected = false;
   public final Object injectedLock = new Object();

   public Hilt_GeofenceTransitionsBroadcastReceiver() {
      super();
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      // A subclass overriding onReceive must call super first; otherwise its injected fields are
      // not set when its own code runs.
      this.inject(context);
   }

   public void inject(Context context) {
      // Double-checked so the members are injected only once
      if (!this.injected) {
         synchronized (this.injectedLock) {
            if (!this.injected) {
               ((GeofenceTransitionsBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectGeofenceTransitionsBroadcastReceiver(
                  (GeofenceTransitionsBroadcastReceiver) this);
               // The flag is set only after injection returns, so if injection throws, the next
               // broadcast tries again.
               this.injected = true;
            }
         }
      }
   }
}
