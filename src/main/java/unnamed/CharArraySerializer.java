/*
 * Serializes char arrays one element at a time through the shared char serializer. Encoding writes
 * the first i chars, each preceded by its element index. Decoding appends each char to a
 * CharArrayBuilder whose buffer and position track the data collected so far.
 */
package unnamed;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CharArraySerializer extends PrimitiveArraySerializer 
{
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializers.INSTANCE);

    public CharArraySerializer(KSerializer kSerializer) 
    {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object collection) 
    {
        char[] cArr = (char[]) collection;
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void append(CompositeDecoder decoder, int i, Object obj) 
    {
        // Each decoded char is written at the builder's position, which then moves up by one; for
        // example, position 3 writes buffer[3] and becomes 4. Cursor3.advance is applied to the
        // builder before the write.
        CharArrayBuilder CharArrayBuilder = (CharArrayBuilder) obj;
        CharArrayBuilder.getClass();
        char i2 = decoder.decodeCharElement(this.descriptor, i);
        Cursor3.advance(CharArrayBuilder);
        char[] cArr = CharArrayBuilder.buffer;
        int i3 = CharArrayBuilder.position;
        CharArrayBuilder.position = i3 + 1;
        cArr[i3] = i2;
    }

    @Override
    public final Object toBuilder(Object obj) 
    {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        // The builder takes the given array itself, not a copy, and sets position to its length so
        // later appends follow the existing chars. ensureCapacity(10) is then applied.
        CharArrayBuilder CharArrayBuilder = new CharArrayBuilder();
        CharArrayBuilder.buffer = cArr;
        CharArrayBuilder.position = cArr.length;
        CharArrayBuilder.ensureCapacity(10);
        return CharArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj, int i) 
    {
        char[] cArr = (char[]) obj;
        encoder.getClass();
        cArr.getClass();
        // Only indices below i are written, so i must not exceed the array length. The encoder is
        // cast to AbstractEncoder for every element, so any other CompositeEncoder type throws
        // ClassCastException.
        for (int i2 = 0; i2 < i; i2++) 
        {
            char c = cArr[i2];
            AbstractEncoder elementEncoder = (AbstractEncoder) encoder;
            SerialDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            elementEncoder.encodeElement(descriptor, i2);
            elementEncoder.encodeChar(c);
        }
    }
}
