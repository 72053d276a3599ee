/*
 * Returns the serializer held in cs4.a on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return cs4.a;
    }
}
