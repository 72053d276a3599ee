/*
 * Builds a table indexed by LifecycleEvent ordinal that gives ON_START, ON_STOP, ON_RESUME and
 * ON_PAUSE the case labels 1 to 4.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    // Maps LifecycleEvent ordinals to switch case labels
    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        // A NoSuchFieldError for a constant is caught and leaves its slot at 0, just like every
        // event not listed here.
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
