/*
 * kotlinx.serialization serializer for kotlin.Nothing, a type with no instances. Serializing and
 * deserializing both end in an exception, so the descriptor is the only part that returns a
 * result.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor DESCRIPTOR = NothingDescriptor.INSTANCE;

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ((Void) obj).getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reads nothing from the decoder and throws at once.
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the shared NothingDescriptor singleton.
        return DESCRIPTOR;
    }
}
