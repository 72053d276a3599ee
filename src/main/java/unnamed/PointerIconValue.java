/*
 * Value object wrapping an int pointer icon type; equality and hashing depend on that int alone.
 */
package unnamed;

public final class PointerIconValue implements DefaultValues {
    public final int type;

    public PointerIconValue(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // Requires the exact class; a null argument gives a null class and so returns false.
            if (PointerIconValue.class.equals(cls)) {
                return this.type == ((PointerIconValue) obj).type;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the type itself as the hash, which stays consistent with equals.
        return this.type;
    }

    @Override
    public final String toString() {
        return ValueListOutline.appendAndBuild(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
