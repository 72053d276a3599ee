/*
 * Provides a shared Lazy whose get returns a DefaultValue, created once per supplier in the
 * constructor and held in a LazyHolder2.
 */
package unnamed;

public final class DefaultValueSupplier implements Lazy {
    public static final DefaultValueSupplier instance;
    public final LazyHolder2 delegate;

    static {
        instance = new DefaultValueSupplier();
    }

    public DefaultValueSupplier() {
        final DefaultValue defaultValue = new DefaultValue();
        this.delegate = new LazyHolder2(defaultValue);
    }

    @Override
    public final Object get() {
        // The cast requires the holder's value to still be a DefaultValue.
        return (DefaultValue) delegate.value;
    }
}
