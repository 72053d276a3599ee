/*
 * Maps a geofence error code to a short message. Codes 1000, 1001 and 1002 have fixed texts, and
 * any other code, including 0 or a negative value, gives "Unknown error".
 */
package com.zenvemex.android_base.geofences.infrastructure;

public final class GeofenceTransitionsBroadcastReceiverKt {
   public static final String _access$getErrorMessage(int errorCode) {
      switch (errorCode) {
         case 1000:
            return "Geofence not available";
         case 1001:
            return "Too many geofences";
         case 1002:
            return "Too many pending intents";
         default:
            return "Unknown error";
      }
   }
}
