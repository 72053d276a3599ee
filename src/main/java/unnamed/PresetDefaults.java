/*
 * Holds two static bl1 values created at class load, each from a composable singleton, a fixed
 * integer and false.
 */
package unnamed;

public abstract class PresetDefaults {
    public static final bl1 primaryPreset = new bl1(PhoneIconComposable.INSTANCE, -1286382538, false);
    public static final bl1 secondaryPreset = new bl1(SecondaryPresetContent.INSTANCE, -1425167945, false);
}
