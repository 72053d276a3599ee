/*
 * Holds one boolean preference, registered on PreferenceRegistry.defaults under its key with
 * default false.
 */
package unnamed;

public final class MeasurementFlags {
    public final static BooleanPreference disableFirebaseInstanceIdFlag;
    static {
        disableFirebaseInstanceIdFlag = PreferenceRegistry.defaults.booleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
