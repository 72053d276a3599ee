// Thin class for the obfuscated name unnamed.r1d: kotlinx.serialization's
// kotlinx.serialization.builtins.BuiltinSerializersKt (b = getNullable). Its member c is not
// a serialization call and is not given here.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class r1d {
    private r1d() {
    }

    public static KSerializer b(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
