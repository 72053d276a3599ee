/*
 * Wraps a long copied from an IdBuilder, with equality and hashing based on that value alone. When
 * the class initializes, it builds one instance from a default builder and calls AppLog.register
 * with 0 through 7.
 */
package unnamed;

public class Identifier {
    public final long value;

    public Identifier(IdBuilder builder) {
        String tag = AppLog.TAG;
        this.value = builder.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Identifier && this.value == ((Identifier) other).value) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low 32 bits and multiplies by 923521 (31 to the fourth
        // power), with int overflow wrapping. For example, value 1 hashes to 923521.
        return (int) (this.value ^ this.value >>> 32) * 923521;
    }

    static {
        // The instance made here is not stored; only its constructor runs.
        IdBuilder builder = new IdBuilder();
        new Identifier(builder);
        AppLog.register(0);
        AppLog.register(1);
        AppLog.register(2);
        AppLog.register(3);
        AppLog.register(4);
        AppLog.register(5);
        AppLog.register(6);
        AppLog.register(7);
    }
}
