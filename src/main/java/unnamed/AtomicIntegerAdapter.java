/*
 * Serializes an AtomicInteger as its current int value and reads one back into a new
 * AtomicInteger, rethrowing a NumberFormatException from the reader as a Gson JsonSyntaxException.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends ValueTypeAdapter {

    @Override
    public final void write(JsonOutput out, Object value) {
        out.value(((AtomicInteger) value).get());
    }

    @Override
    public final Object read(JsonInput in) {
        try {
            return new AtomicInteger(in.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
