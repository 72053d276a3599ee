/*
 * Config flag whose name is the Firebase Performance TimeLimitSec key; instance starts null.
 */
package unnamed;

public final class TimeLimitSecKey extends ConfigFlag {
    public static TimeLimitSecKey instance;

    @Override
    public final String getConfigName() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
