/*
 * Hands out the shared CompanionSerializer instance as a KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
