/*
 * A form event value holding a non-null description; equality, hash code and text form all depend
 * on that one string.
 */
package unnamed;

public final class DescriptionChangedEvent implements FormEvent {
    public final String description;

    public DescriptionChangedEvent(String description) {
        // getClass throws NullPointerException on a null argument, so description is never null
        // and hashCode can call it directly.
        description.getClass();
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionChangedEvent)) {
            return false;
        }
        if (!Objects2.areEqual(this.description, ((DescriptionChangedEvent) obj).description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("DescriptionChanged(description=", this.description, ")");
    }
}
