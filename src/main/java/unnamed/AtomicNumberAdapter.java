/*
 * Converts between serialized numbers and either an AtomicLong or an AtomicLongArray, handing each
 * number to a wrapped delegate adapter. The kind field chooses the shape once at construction, and
 * both read and write switch on it. For a single value, read takes one Number from the delegate
 * and wraps it, while write unwraps the current long and passes it back. For an array, read walks
 * a bracketed array element by element and write emits the elements between beginArray and
 * endArray calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicNumberAdapter extends ValueAdapter {
    /**
     * Reads and writes each individual number, so any number formatting rules come from this
     * adapter.
     */
    public final ValueAdapter delegate;
    // 0 adapts AtomicLong, any other value adapts AtomicLongArray
    public final int kind;

    public AtomicNumberAdapter(ValueAdapter typeAdapter, int i) {
        this.kind = i;
        this.delegate = typeAdapter;
    }

    @Override // unnamed.ValueAdapter
    public final Object read(ValueReader reader) {
        switch (this.kind) {
            case 0:
                // The delegate's result is cast to Number and narrowed with longValue, so a
                // fractional value such as 2.9 becomes 2.
                Number number = (Number) this.delegate.read(reader);
                return new AtomicLong(number.longValue());
            default:
                // Elements are buffered in a list because an AtomicLongArray needs a fixed length,
                // and the count is known only once the reader reports no more elements.
                ArrayList arrayList = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) this.delegate.read(reader)).longValue()));
                }
                reader.endArray();
                // An empty array yields an AtomicLongArray of length 0.
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
                }
                return atomicLongArray;
        }
    }

    @Override // unnamed.ValueAdapter
    public final void write(ValueWriter writer, Object obj) {
        int i = this.kind;
        ValueAdapter typeAdapter = this.delegate;
        switch (i) {
            case 0:
                // Writes a snapshot taken by get; concurrent updates made after that call are not
                // reflected.
                typeAdapter.write(writer, Long.valueOf(((AtomicLong) obj).get()));
                return;
            default:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                writer.beginArray();
                // Each element is read separately with get, so the array written is not one atomic
                // snapshot if other threads update it meanwhile.
                int length = atomicLongArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    typeAdapter.write(writer, Long.valueOf(atomicLongArray.get(i2)));
                }
                writer.endArray();
                return;
        }
    }
}
