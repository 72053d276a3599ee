/*
 * Gson TypeAdapter that reads a JSON value as its string text and turns it into a BigInteger,
 * passing JSON null through as null. Writing hands the BigInteger straight to the JsonWriter.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.math.BigInteger;

public class BigIntegerTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(final JsonReader in) {
        // 9 is the token read for a JSON null
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        final String number = in.nextString();
        try {
            // The length check runs before parsing; any NumberFormatException in this block is
            // rethrown as JsonSyntaxException carrying the text and the JSON path.
            NumberLimits.checkNumberStringLength(number);
            return new BigInteger(number);
        } catch (final NumberFormatException e) {
            throw new JsonSyntaxException("Failed parsing '" + number + "' as BigInteger; at path " + in.getPath(true), e);
        }
    }

    @Override
    public final void write(final JsonWriter out, final Object value) {
        out.value((BigInteger) value);
    }
}
