/*
 * Holds three reflective Methods, a getter, a setter and a validator, each set once in the
 * constructor and exposed as a final field.
 */
package unnamed;

import java.lang.reflect.Method;

public final class PropertyAccessors {
    public final Method getterMethod;
    public final Method setterMethod;
    public final Method validatorMethod;

    public PropertyAccessors(Method getter, Method setter, Method validator) {
        this.getterMethod = getter;
        this.setterMethod = setter;
        this.validatorMethod = validator;
    }
}
