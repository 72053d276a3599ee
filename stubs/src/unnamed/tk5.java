// Thin class for the obfuscated name unnamed.tk5: kotlin.collections.MapsKt (a = mapCapacity).
package unnamed;

import kotlin.collections.MapsKt;

public final class tk5 {
    private tk5() {
    }

    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
