// Thin class for the obfuscated name unnamed.uq2, a shrunk class of throw helpers:
// g = a generated deserializer's unknown element index (kotlinx.serialization.UnknownFieldException),
// j = a failed argument check (IllegalArgumentException with the message). Its members b and i are
// not given here.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class uq2 {
    private uq2() {
    }

    public static void g(int index) {
        throw new UnknownFieldException(index);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
