// Thin class for the obfuscated name unnamed.sx2: Kotlin's kotlin.collections.EmptySet singleton (the value of emptySet()).
package unnamed;

import kotlin.collections.SetsKt;

public final class sx2 {
    public static final java.util.Set a = SetsKt.emptySet();
    public static final java.util.Set INSTANCE = a;

    private sx2() {
    }
}
