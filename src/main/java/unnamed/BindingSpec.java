/*
 * Abstract binder of one value into a StatementBinder, with shared type-code constants.
 */
package unnamed;

public abstract class BindingSpec {
    public static final int DEFAULT_FLAG = 0;

    public static final int[] TYPE_CODES = {
            13,
            15,
            14
    };

    public abstract void bind(StatementBinder binder, Object value);
}
