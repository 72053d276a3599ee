/*
 * Encodes and decodes float[] values for the array codec base: size and writeElements feed a
 * ValueWriter, while toBuilder, readAndAppend and createEmpty fill a growable FloatArrayBuilder
 * that starts from an existing array or an empty one.
 */
package unnamed;

public final class FloatArrayCodec extends ArrayCodecBase {

    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatElementSerializer.INSTANCE);

    @Override // unnamed.ArrayCodecBase
    public final int size(Object obj) {
        float[] collection = (float[]) obj;
        collection.getClass();
        return collection.length;
    }

    @Override // unnamed.ArrayCodecBase
    public final void readAndAppend(ValueReader valueReader, int i, Object obj) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        floatArrayBuilder.getClass();
        // Reads the element at index i through the shared descriptor, then grows the buffer if
        // needed before storing it at size and advancing size.
        float fReadFloat = valueReader.readFloat(this.descriptor, i);
        ArrayBuilderBase.ensureRoomForOne(floatArrayBuilder);
        floatArrayBuilder.buffer[floatArrayBuilder.size++] = fReadFloat;
    }

    @Override // unnamed.ArrayCodecBase
    public final Object toBuilder(Object obj) {
        float[] collection = (float[]) obj;
        collection.getClass();
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The builder takes the given array itself as its buffer and counts every element as
        // filled, then is asked for a capacity of 10.
        floatArrayBuilder.buffer = collection;
        floatArrayBuilder.size = collection.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override // unnamed.ArrayCodecBase
    public final Object createEmpty() {
        return new float[0];
    }

    @Override // unnamed.ArrayCodecBase
    public final void writeElements(ValueWriter valueWriter, Object obj, int i) {
        float[] fArr = (float[]) obj;
        valueWriter.getClass();
        fArr.getClass();
        // Writes only the first i elements, each preceded by beginElement with its index; i above
        // fArr.length throws ArrayIndexOutOfBoundsException, and a writer that is not a
        // ValueWriterImpl throws ClassCastException.
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            ValueWriterImpl valueWriterImpl = (ValueWriterImpl) valueWriter;
            Descriptor descriptor = this.descriptor;
            descriptor.getClass();
            valueWriterImpl.beginElement(descriptor, i2);
            valueWriterImpl.writeFloat(f);
        }
    }

    public FloatArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
