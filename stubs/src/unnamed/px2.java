// Thin class for the obfuscated name unnamed.px2: Kotlin's kotlin.collections.EmptyMap singleton (the value of emptyMap()).
package unnamed;

import kotlin.collections.MapsKt;

public final class px2 {
    public static final java.util.Map a = MapsKt.emptyMap();
    public static final java.util.Map INSTANCE = a;

    private px2() {
    }
}
