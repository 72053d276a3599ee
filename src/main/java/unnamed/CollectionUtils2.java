/*
 * Static helpers for sizing hash maps, wrapping Lazy values by their serializability, and wrapping
 * a LinkedHashMap in a TransformedMap that applies a function to its values.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CollectionUtils2 {

    public static Painter instance;

    // Capacity for a hash map that holds the given number of entries at a 0.75 load factor.
    public static int capacityFor(final int size) {
        if (size < 0) {
            // A negative size is returned unchanged rather than rejected.
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        if (size < 1073741824) {
            // Example: 12 gives 12 / 0.75 + 1 = 17, after truncation to int. At 2^30 and above,
            // this sum would pass the int range, so MAX_VALUE is returned instead.
            return (int) (size / 0.75f + 1f);
        }
        return Integer.MAX_VALUE;
    }

    public static Lazy toSerializable(final Lazy lazy) {
        // Either supplier type is returned as it is, so calling this twice never wraps a value
        // twice.
        if (lazy instanceof NonSerializableSupplier) {
            return lazy;
        }
        if (!(lazy instanceof SerializableSupplier)) {
            if (lazy instanceof Serializable) {
                // A Serializable Lazy goes into SerializableSupplier, and any other Lazy goes into
                // NonSerializableSupplier.
                return new SerializableSupplier(lazy);
            }
            return new NonSerializableSupplier(lazy);
        }
        return lazy;
    }

    public static Map transformValues(final LinkedHashMap linkedHashMap, final ReferenceDispatchFunction referenceDispatchFunction) {
        return new TransformedMap(linkedHashMap, referenceDispatchFunction);
    }
}
