/*
 * Runs one deferred call on the dynamite service of a MeasurementProxy, chosen by mode, which the
 * constructor fixes. The Bundle constructor sets mode 1, and execute then logs the event together
 * with the base class's creation and start times. The BundleReceiver constructor sets mode 0, and
 * execute then asks for user properties to be delivered to that receiver. payload holds the Bundle
 * or the receiver to match, and cancelling a mode 0 task hands the receiver null so it still gets
 * a reply.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class AppMeasurementTask extends CancellableRunnable {
   public final Object payload;
   public final int mode;
   public final String eventName;
   public final String origin;
   public final boolean enabled;
   public final MeasurementProxy measurementService;


   public AppMeasurementTask(MeasurementProxy service, String eventName, String origin, Bundle params, boolean enabled) {
      super(service, true);
      this.mode = 1;
      this.eventName = eventName;
      this.origin = origin;
      this.payload = params;
      this.enabled = enabled;
      this.measurementService = service;
   }

   public AppMeasurementTask(MeasurementProxy service, String eventName, String origin, boolean enabled, BundleReceiver receiver) {
      super(service, true);
      this.mode = 0;
      this.eventName = eventName;
      this.origin = origin;
      this.enabled = enabled;
      this.payload = receiver;
      Objects.requireNonNull(service);
      this.measurementService = service;
   }

   @Override
   public final void execute() {
      switch (this.mode) {
         case 0:
            MeasurementDynamiteService dynamiteService = this.measurementService.dynamiteService;
            GeneralUtils.requireNonNull(dynamiteService);
            dynamiteService.getUserProperties(this.eventName, this.origin, this.enabled, (BundleReceiver)this.payload);
            break;
         default:
            // createdAtMillis and startedAtElapsed come from the base class and are passed as the
            // last two arguments of the logging call.
            long createdAt = this.createdAtMillis;
            long startedAt = this.startedAtElapsed;
            MeasurementDynamiteService loggingService = this.measurementService.dynamiteService;
            GeneralUtils.requireNonNull(loggingService);
            loggingService.logEventWithElapsedTime(this.eventName, this.origin, (Bundle)this.payload, this.enabled, true, createdAt, startedAt);
      }
   }

   @Override
   public void onCancel() {
      // A cancelled mode 1 task drops its event without any callback.
      switch (this.mode) {
         case 0:
            ((BundleReceiver)this.payload).receive(null);
      }
   }
}
