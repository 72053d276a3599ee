/*
 * Reads and writes BigDecimal JSON values. A null token becomes null; any other value is read as a
 * string and parsed, and a NumberFormatException is rethrown as JsonSyntaxException quoting the
 * text and the reader's path. Writing hands the value to writeNumber.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonTokenReader rJson) {
        // Token 9 is a JSON null.
        if(rJson.peekToken() == 9){
            rJson.skipNull();
            return null;
        } else {
            String value = rJson.readString();
            try {
                return NumberValidator.parseBigDecimal(value);
            } catch (NumberFormatException exception){
                throw new JsonSyntaxException(TextAppends.startWith("Failed parsing '", value, "' as BigDecimal; at path ")
                        .append(rJson.getPath(true)).toString(), exception);
            }
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        // A value that is not a BigDecimal fails here with ClassCastException.
        writer.writeNumber((BigDecimal) value);
    }
}
