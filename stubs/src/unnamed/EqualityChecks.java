// Bridge (not project code): kotlin.jvm.internal.Intrinsics.areEqual under the lost name EqualityChecks the decompiled
// Cronos views call it by.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
