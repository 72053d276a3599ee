/*
 * Type adapter that maps a StringBuffer to and from a string token. A null token reads as null,
 * and a null buffer writes a null value.
 */
package unnamed;

public class StringBufferAdapter extends TypeAdapter {
    @Override
    public final Object read(TokenReader reader) {
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        return new StringBuffer(reader.nextString());
    }

    @Override
    public final void write(TokenWriter writer, Object obj) {
        StringBuffer buffer = (StringBuffer) obj;
        writer.value(buffer == null ? null : buffer.toString());
    }
}
