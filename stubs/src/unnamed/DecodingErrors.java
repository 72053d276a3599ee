// Thin class for the lost name unnamed.DecodingErrors: what generated deserializers do with an element
// index they don't know (throw kotlinx.serialization.UnknownFieldException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
