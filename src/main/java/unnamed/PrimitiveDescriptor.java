/*
 * Describes a primitive serial kind by name and kind for kotlinx.serialization: it reports zero
 * elements, and every element accessor throws IllegalStateException through throwNoElements.
 * Equality and hashing use the name and kind together.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String name;
    public final PrimitiveDescriptorKind type;

    /**
     * kind must be non-null; name is not checked, but equals and hashCode dereference it.
     */
    public PrimitiveDescriptor(String str, PrimitiveDescriptorKind kind) {
        kind.getClass();
        this.name = str;
        this.type = kind;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final void throwNoElements() {
        throw new IllegalStateException(Messages.closeWith(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name fails here with a NullPointerException before the no-elements error is
        // raised.
        str.getClass();
        this.throwNoElements();
        // throwNoElements always throws, so this statement is never reached; it only lets the
        // method end without returning a value.
        throw null;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PrimitiveDescriptor))
            return false;
        PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor)obj;
        return this.name.equals(primitiveDescriptor.name) && Objects2.areEqual(this.type, primitiveDescriptor.type);
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int n) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int n) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final int hashCode() {
        // Computes the kind hash times 31 plus the name hash, consistent with equals.
        return this.type.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int n) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int n) {
        this.throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return CameraStateNames.appendWithChar(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
    }
}
