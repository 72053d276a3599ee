/*
 * Stateless Function that returns the value field of a ValueHolder; any other input throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object object) {
        return ((ValueHolder) object).value;
    }
}
