/*
 * PropertySetter whose setter does not store the state or value it receives and only calls the
 * subclass hook onValueSet.
 */
package unnamed;

public abstract class FloatPropertySetter extends PropertySetter {
    public FloatPropertySetter(String key) {
        super(key);
    }

    public abstract void onValueSet();

    @Override
    public final void b(Object state, Float value) {
        Integer converted = value == null ? null : Integer.valueOf(value.intValue());
        onValueSet();
    }
}
