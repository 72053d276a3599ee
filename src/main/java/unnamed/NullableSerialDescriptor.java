/*
 * Wraps a kotlinx.serialization descriptor so that it reports itself as nullable. The serial name
 * gains a trailing '?', isNullable always returns true, and element names come from a cached
 * lookup made once in the constructor. Every other query is forwarded to the wrapped descriptor.
 * Two wrappers are equal exactly when their wrapped descriptors are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements SerialDescriptor, NullableMarker {
    public final SerialDescriptor original;
    public final String serialName;
    /**
     * Filled once from SerialNames.cachedSerialNames and returned by getElementNames instead of
     * forwarding each call.
     */
    public final Set serialNames;

    public NullableSerialDescriptor(SerialDescriptor original) {
        this.original = original;
        // A wrapped name "Event" becomes "Event?".
        this.serialName = this.original.getSerialName() + '?';
        this.serialNames = SerialNames.cachedSerialNames(this.original);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final Set getElementNames() {
        return this.serialNames;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final ScopedComposable getKind() {
        return this.original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public final boolean isNullable() {
        // Fixed at true whatever the wrapped descriptor reports; this is the one behaviour the
        // wrapper adds besides the name.
        return true;
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullableSerialDescriptor)) {
            return false;
        } else {
            SerialDescriptor ownOriginal = this.original;
            SerialDescriptor otherOriginal = ((NullableSerialDescriptor)other).original;
            if (!Intrinsics.areEqual(ownOriginal, otherOriginal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 makes a wrapper hash differ from its wrapped descriptor's hash, unless
        // that hash is 0.
        return this.original.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return this.original + "?";
    }
}
