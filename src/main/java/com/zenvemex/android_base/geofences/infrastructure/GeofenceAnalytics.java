/*
 * Defines the analytics event for entering a geofence. A single shared holder instance nests the
 * event class, which carries the geofence id and the jurisdiction element id both as typed fields
 * and as the parameter map handed to AnalyticsEvent.
 */
package com.zenvemex.android_base.geofences.infrastructure;

import com.zenvemex.analytics.AnalyticsEvent;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class GeofenceAnalytics {
    public static final GeofenceAnalytics INSTANCE = new GeofenceAnalytics();
    public static final int $stable = 0;

    public static final class GeofenceEntered extends AnalyticsEvent {
        public static final int $stable = 8;
        public final String geofenceId;
        public final String jurisdictionElementId;

        public GeofenceEntered(String geofenceId, String jurisdictionElementId) {
            // The map keys are fixed strings, so renaming one changes the parameter names the
            // event carries, not just the Java fields.
            super("geofence_entered", MapsKt.mapOf(
                    new Pair("geofence_id", geofenceId),
                    new Pair("jurisdiction_element_id", jurisdictionElementId)
            ), null, 4, null);
            this.geofenceId = geofenceId;
            this.jurisdictionElementId = jurisdictionElementId;
        }


        public final String getGeofenceId() {
            return geofenceId;
        }

        public final String getJurisdictionElementId() {
            return jurisdictionElementId;
        }

    }
}
