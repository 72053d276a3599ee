// Thin class for the obfuscated name unnamed.fcc: kotlinx.serialization's
// kotlinx.serialization.internal.PluginExceptionsKt (f = throwMissingFieldException).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class fcc {
    private fcc() {
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
