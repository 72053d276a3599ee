/*
 * kotlinx.serialization serializer for UByte, encoded as an inline value over a primitive
 * descriptor named "kotlin.UByte". Both directions pass the stored signed byte through unchanged,
 * so the bits round-trip. For example, the bit pattern 0xC8 is written and read back as the Java
 * byte -56 while the UByte it belongs to stands for 200.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.createDescriptor(PrimitiveKind.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(Decoder valueReader) {
        // decodeInline must use the same descriptor as serialize so that the format treats both
        // sides as the same inline type.
        byte value = valueReader.decodeInline(descriptor).decodeByte();
        return new UByte(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a UByte; any other type fails the cast with a ClassCastException.
        byte b = ((UByte) obj).data;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
