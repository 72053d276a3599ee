// Thin class for the lost name unnamed.DecoderErrors: what generated deserializers do with an element
// index they don't know (throw kotlinx.serialization.UnknownFieldException).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DecoderErrors {
    private DecoderErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
