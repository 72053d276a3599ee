/*
 * Delegating type reference: nullability, arguments and classifier all come from the wrapped
 * reference. Two wrappers are equal only when their delegates are equal and both classifiers
 * resolve to the same Java class.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class KTypeWrapper implements TypeReference {

    public final TypeReference delegate;

    public KTypeWrapper(TypeReference delegate) {
        this.delegate = delegate;
        // The check runs after the assignment, but a null delegate still makes the constructor
        // throw.
        Objects.requireNonNull(delegate);
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final List arguments() {
        return this.delegate.arguments();
    }

    @Override
    public final TypeClassifier classifier() {
        return this.delegate.classifier();
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        TypeReference delegate;
        if (obj instanceof KTypeWrapper) {
            delegate = ((KTypeWrapper) obj).delegate;
        } else {
            delegate = null;
        }
        if (ObjectChecks.areEqual(this.delegate, delegate)) {
            TypeClassifier classifier = this.delegate.classifier();
            // An instanceof test on a value already typed TypeClassifier is true only when the
            // classifier is non-null.
            if (classifier instanceof TypeClassifier) {
                if (!(obj instanceof TypeReference)) {
                    obj = null;
                }
                TypeClassifier otherClassifier = obj == null ? null : ((TypeReference) obj).classifier();
                if (otherClassifier == null || !(otherClassifier instanceof TypeClassifier)) {
                    return false;
                }
                return ByteAndSqlUtils.toJavaClass(classifier).equals(ByteAndSqlUtils.toJavaClass(otherClassifier));
            }
        }
        return false;
    }

    public final int hashCode() {
        // Depends only on the delegate, which equals also requires to match.
        return this.delegate.hashCode();
    }

    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
