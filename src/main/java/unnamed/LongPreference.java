/*
 * Long-typed cached preference: stored strings are parsed with Long.parseLong, and the latest
 * value is kept in a volatile field.
 */
package unnamed;

public final class LongPreference extends CachedPreference {

    public final long defaultValue;
    /**
     * Volatile so a value set on one thread is seen by readers on other threads; it holds 0 until
     * first set.
     */
    public volatile long cachedValue;

    public LongPreference(String key, PreferenceStore useCase, long defaultValue) {
        super(key, useCase);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Object parseValue(String value) {
        return Long.parseLong(value);
    }

    @Override
    public final Object castValue(Object value) {
        return (Long) value;
    }

    @Override
    public final Object getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public final void setCachedValue(Object value) {
        this.cachedValue = ((Long) value).longValue();
    }
}
