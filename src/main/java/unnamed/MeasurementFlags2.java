/*
 * Holds one boolean flag, built once by FlagFactory.DEFAULT with a default of true.
 */
package unnamed;

public final class MeasurementFlags2 {

    public static final BooleanPreference sessionsFlag = FlagFactory.DEFAULT.booleanFlag("measurement.client.sessions.enable_fix_background_engagement", true);
}
