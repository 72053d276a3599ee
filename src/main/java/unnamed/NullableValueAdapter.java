/*
 * Reads and writes StringNumber values; when reader.o0() returns 9, reader.k0() is called and null
 * is returned.
 */
package unnamed;

public class NullableValueAdapter extends wfa {
    public NullableValueAdapter() {
    }

    @Override
    public final Object b(es4 reader) {
        if (reader.o0() == 9) {
            reader.k0();
            return null;
        }

        return new StringNumber(reader.m0());
    }

    @Override
    public final void c(os4 writer, Object value) {
        writer.i0((StringNumber) value);
    }
}
