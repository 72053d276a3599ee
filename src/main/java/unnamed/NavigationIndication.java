/*
 * Immutable pair of a label text and a vector icon, with value equality, hashing and a toString
 * over both.
 */
package unnamed;

public final class NavigationIndication {
    public final String text;
    public final VectorIcon imageVector;

    public NavigationIndication(String text, VectorIcon imageVector) {
        // Both arguments are checked here and throw NullPointerException when null, which is why
        // hashCode can call their methods with no null guards.
        text.getClass();
        imageVector.getClass();
        this.text = text;
        this.imageVector = imageVector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationIndication)) {
            return false;
        }
        NavigationIndication navigationIndication = (NavigationIndication) other;
        return Objects2.areEqual(this.text, navigationIndication.text) && Objects2.areEqual(this.imageVector, navigationIndication.imageVector);
    }

    @Override
    public final int hashCode() {
        // Combines as text.hashCode() * 31 + imageVector.hashCode(), consistent with equals
        // comparing both fields.
        return this.imageVector.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigationIndication(text=" + this.text + ", imageVector=" + this.imageVector + ")";
    }
}
