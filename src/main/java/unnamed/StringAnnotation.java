/*
 * Value-type annotation wrapping one string; equality and hashing depend on that string alone.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {

    public final String value;

    public StringAnnotation(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // A null value makes equals and hashCode throw NullPointerException.
        return (object instanceof StringAnnotation) && this.value.equals(((StringAnnotation) object).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CodegenHelpers.concatWithSuffix(')', "StringAnnotation(value=", this.value);
    }
}
