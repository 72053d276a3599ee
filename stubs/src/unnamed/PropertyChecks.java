// Thin class for the lost name unnamed.PropertyChecks: Kotlin's kotlin.jvm.internal.Intrinsics under the
// decompiled member name its caller (MyRequestsMapFragment2, its lateinit properties) uses (the same class as
// unnamed.RuntimeChecks / unnamed.Objects2 / unnamed.mo4).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
