/*
 * Pairs a reflected method with a priority and makes the method accessible on construction.
 * Equality and hashing use only the method name and the priority.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int priority;

    public final Method method;

    public MethodKey(Method method, int priority) {
        this.priority = priority;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        MethodKey methodKey = (MethodKey) (obj instanceof MethodKey ? obj : null);
        // Parameter types and declaring class are ignored, so overloads with the same name and
        // priority compare equal.
        return methodKey != null && this.priority == methodKey.priority && this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because it is built only from the name hash and the priority.
        return this.method.getName().hashCode() + (this.priority * 31);
    }
}
