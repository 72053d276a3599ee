/*
 * Codec for int arrays built on PrimitiveArrayCodec, with IntCodec handling the elements. Decoding
 * wraps or creates an IntArrayBuilder and appends each decoded int at its current size after
 * growing it. Encoding writes the first size elements by index through an ElementWriter.
 */
package unnamed;

public final class IntArrayCodec extends PrimitiveArrayCodec {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntCodec.INSTANCE);

    public IntArrayCodec(ElementCodec elementCodec) {
        super(elementCodec);
    }

    @Override
    public final void appendValue(ElementDecoder compositeDecoder, int index, Object builder2) {
        IntArrayBuilder builder = (IntArrayBuilder) builder2;
        builder.getClass();
        int value = compositeDecoder.readInt(descriptor, index);
        // Grows the backing array when needed, so the store at index size stays inside it.
        Cursor3.ensureCapacity(builder);
        int[] iArr = builder.values;
        int i = builder.size;
        iArr[i] = value;
        builder.size = i + 1;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        IntArrayBuilder builder = new IntArrayBuilder();
        // Starts from the given array and counts all of its elements as already filled.
        builder.values = values;
        builder.size = values.length;
        builder.setPosition(10);
        return builder;
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final Object emptyValue() {
        return new int[0];
    }

    @Override
    public final void writeContent(ElementEncoder compositeEncoder, Object collection, int size) {
        int[] iArr = (int[]) collection;
        compositeEncoder.getClass();
        iArr.getClass();
        // Writes indices 0 to size - 1, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            int i2 = iArr[i];
            ((ElementWriter) compositeEncoder).writeInt(i, i2, descriptor);
        }
    }
}
