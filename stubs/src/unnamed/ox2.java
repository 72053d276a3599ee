// Thin class for the obfuscated name unnamed.ox2: Kotlin's kotlin.collections.EmptyList singleton (the value of emptyList()).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ox2 {
    public static final java.util.List a = CollectionsKt.emptyList();
    public static final java.util.List INSTANCE = a;

    private ox2() {
    }
}
