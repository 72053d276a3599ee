/*
 * Holds one boolean setting for the TypedPreference machinery, with the current value in a
 * volatile field, a fixed default, and a parser from text.
 */
package unnamed;

public final class BooleanPreference extends TypedPreference {
    /**
     * Volatile, so a write on one thread is seen by readers on others; it reads false until
     * setValue runs.
     */
    public volatile boolean cachedValue;
    public final boolean defaultValue;

    public BooleanPreference(String str, PreferenceSource source, boolean z) {
        super(str, source);
        this.defaultValue = z;
    }

    @Override
    public final Object getDefaultValue() {
        return Boolean.valueOf(this.defaultValue);
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.cachedValue);
    }

    @Override
    public final void setValue(Object obj) {
        // Unboxes without a check, so a null or non-Boolean argument throws.
        this.cachedValue = ((Boolean) obj).booleanValue();
    }

    @Override
    public final Object parseValue(String str) {
        // parseBoolean ignores case and gives false for any text other than "true", including
        // null.
        return Boolean.valueOf(Boolean.parseBoolean(str));
    }

    @Override
    public final Object convertValue(Object obj) {
        return (Boolean) obj;
    }
}
