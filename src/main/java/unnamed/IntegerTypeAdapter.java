/*
 * Adapter for JSON numbers in both directions; a NumberFormatException while reading surfaces as
 * Gson's JsonSyntaxException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public class IntegerTypeAdapter extends wfa {
    @Override
    public final Object b(es4 reader) {
        // A null token is consumed and read as null.
        if (reader.o0() == 9) {
            reader.k0();
            return null;
        }
        try {
            return reader.g0();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void c(os4 writer, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            writer.P();
        } else {
            // Written through intValue, so 2.9 becomes 2 and values past the int range wrap.
            writer.h0(number.intValue());
        }
    }
}
