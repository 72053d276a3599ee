/*
 * Pairs a label with a two-argument function and an enabled flag; the constructors chain so every
 * key gets a label and a function, and MergePolicies.defaultPolicy is used when none is given.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final Function2 action;
    public boolean enabled;
    public final String label;

    public AccessibilityKey(String str) {
        this(str, MergePolicies.defaultPolicy);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    public AccessibilityKey(Function2 function2, String str, boolean z) {
        this(str, function2);
        this.enabled = z;
    }

    public AccessibilityKey(String str, Function2 function2) {
        this.label = str;
        this.action = function2;
    }

    /**
     * The int argument is not used; this overload only marks a key that uses the default policy as
     * enabled.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.enabled = true;
    }
}
