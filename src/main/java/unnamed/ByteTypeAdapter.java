/*
 * Converts JSON values to and from Java bytes as a Gson-style type adapter. Reading parses an
 * integer token and narrows it to a byte. Writing emits the number's byte value, or a JSON null
 * for a null object.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public class ByteTypeAdapter extends wfa {
    @Override
    public final Object b(es4 reader) {
        // When the peek code is 9, the token is consumed and null is returned, so no integer parse
        // is attempted.
        if (reader.o0() == 9) {
            reader.k0();
            return null;
        }
        int value;
        try {
            value = reader.g0();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        // The upper bound of 255 also accepts unsigned byte values, which wrap on the cast; 200
        // becomes -56. Anything outside -128 to 255 fails and reports the reader's path.
        if (value <= 255 && value >= -128) {
            return Byte.valueOf((byte) value);
        }
        StringBuilder message = ds4.n("Lossy conversion from ", value, " to byte; at path ");
        message.append(reader.C(true));
        throw new JsonSyntaxException(message.toString());
    }

    @Override
    public final void c(os4 writer, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            writer.P();
        } else {
            writer.h0(number.byteValue());
        }
    }
}
