// Bridge (not project code, written by theme-14): compose-animation-core's table of visibility thresholds per vector
// converter (VisibilityThresholdsKt, internal there) under the obfuscated name sua.a; the decompiled Java only reads it
// into an unused local, so an empty map stands for it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class sua {
    public static final Map a = Collections.emptyMap();

    private sua() {
    }
}
