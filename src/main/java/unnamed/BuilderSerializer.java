/*
 * Decodes a collection for kotlinx.serialization by filling a mutable builder and then turning it
 * into the result. Subclasses supply the builder's creation, size, element reading and final
 * build. decodeInto opens the structure, passes each decoded index to readElement, closes the
 * structure, and only then builds.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.Iterator;

public abstract class BuilderSerializer implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        return decodeInto(decoder);
    }

    public abstract int builderSize(Object builder);

    public abstract Object build(Object builder);

    public abstract int collectionSize(Object collection);

    public abstract Iterator iterator(Object collection);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public final Object decodeInto(Decoder decoder) {
        Object builder = newBuilder();
        int thisCollectionSize = builderSize(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        // -1 marks the end of the structure
        for (int i = compositeDecoder.decodeElementIndex(getDescriptor()); i != -1; i = compositeDecoder.decodeElementIndex(getDescriptor())) {
            // The index is shifted by the builder's starting size, so elements land after anything
            // the fresh builder already holds; for an empty builder the index passes through
            // unchanged.
            readElement(compositeDecoder, i + thisCollectionSize, builder);
        }
        compositeDecoder.endStructure(getDescriptor());
        return build(builder);
    }

    public abstract Object newBuilder();
}
