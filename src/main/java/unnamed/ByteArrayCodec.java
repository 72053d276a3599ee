/*
 * Serializes UnsignedBytes as a sequence of single-byte elements through the hooks of
 * ArrayCodecBase. Decoding starts from newEmpty or toBuilder and appends each decoded byte to a
 * growable builder. Encoding writes the first i bytes, one per element index.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ByteArrayCodec extends ArrayCodecBase {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(UnsignedByteSerializer.INSTANCE);

    public ByteArrayCodec(ElementSerializer serializer) {
        super(serializer);
    }

    @Override // unnamed.ArrayCodecBase
    public final Object toBuilder(Object obj) {
        byte[] storage = ((UnsignedBytes) obj).storage;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        // The builder takes the existing storage array itself, with size equal to its length, so
        // appended bytes follow the current contents.
        byteArrayBuilder.buffer = storage;
        byteArrayBuilder.size = storage.length;
        byteArrayBuilder.setPosition(10);
        return byteArrayBuilder;
    }

    @Override // unnamed.ArrayCodecBase
    public final Object newEmpty() {
        byte[] bytes = new byte[0];
        return new UnsignedBytes(bytes);
    }

    @Override // unnamed.ArrayCodecBase
    public final void addElement(ElementDecoder decoder, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        byte value = decoder.inlineElementDecoder(this.descriptor, i).readByte();
        // The buffer grows before the append, so size++ stays within the array.
        ArrayBuilderBase.ensureCapacityDefault(byteArrayBuilder);
        byteArrayBuilder.buffer[byteArrayBuilder.size++] = value;
    }

    @Override // unnamed.ArrayCodecBase
    public final int sizeOf(Object obj) {
        return ((UnsignedBytes) obj).storage.length;
    }

    @Override // unnamed.ArrayCodecBase
    public final void writeTo(ElementEncoder encoder, Object obj, int i) {
        byte[] storage = ((UnsignedBytes) obj).storage;
        // Only the first i bytes are written; the caller supplies the element count.
        for (int index = 0; index < i; index++) {
            SerialDescriptor descriptor = this.descriptor;
            ((StreamEncoder) encoder).inlineElementEncoder(descriptor, index).writeByte(storage[index]);
        }
    }
}
