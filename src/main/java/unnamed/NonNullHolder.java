/*
 * Holds a Dependency that is checked for null at construction, so the value field is never null.
 */
package unnamed;

import java.util.Objects;

public final class NonNullHolder {

    public final Dependency value;

    public NonNullHolder(Dependency dependency) {
        // Fails fast with NullPointerException rather than storing null.
        Objects.requireNonNull(dependency);
        this.value = dependency;
    }
}
