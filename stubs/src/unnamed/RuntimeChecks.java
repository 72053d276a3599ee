// Thin class for the lost name unnamed.RuntimeChecks: Kotlin's kotlin.jvm.internal.Intrinsics under the
// decompiled member names its callers use (the same class as unnamed.Objects2 / unnamed.mo4).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
