// Thin class for the lost name unnamed.ObjectUtils: Kotlin's `==` on objects (kotlin.jvm.internal.Intrinsics.areEqual),
// under the name the decompiled code calls (ProcessRequestActivity, CallbackDispatcher, InProgressState, OnShowRationale,
// FilterFolderManager.kt, MultiCaseLambda.kt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
