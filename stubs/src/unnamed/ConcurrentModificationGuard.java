// Stand-in name: the lost-package helper that the decompiled route serializers (es.i2a.cronoscore.navigation)
// call for an element index they do not know; hands on to kotlinx.serialization's UnknownFieldException,
// which the serialization plugin throws there.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ConcurrentModificationGuard {
    private ConcurrentModificationGuard() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void checkUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
