/*
 * Holds process-wide launch settings in static fields: two boolean flags and an email string,
 * which until set are false and null. The Companion getters and setters read and write those same
 * static fields, so a value set either through the Companion or directly is seen both ways. The
 * facilities filter flag has no Companion accessor.
 */
package es.i2a.cronoscore.service;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppLaunch {
    public static final int $stable = 0;
    public static final AppLaunch.Companion Companion = new AppLaunch.Companion((DefaultConstructorMarker)null);
    public static boolean disableRequestLocationPermission;
    public static String email;
    /**
     * Whether the facilities list starts filtered to available facilities. Defaults to false.
     */
    public static boolean availableFacilitiesFilteringEnabled;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker){
            this();
        }

        public final boolean getDisableRequestLocationPermission() {
            return AppLaunch.disableRequestLocationPermission;
        }

        public final String getEmail() {
            return AppLaunch.email;
        }

        public final void setDisableRequestLocationPermission(boolean disableLocationPermission) {
            AppLaunch.disableRequestLocationPermission = disableLocationPermission;
        }

        public final void setEmail(String email) {
            AppLaunch.email = email;
        }
    }
}
