/*
 * Singleton element that creates a fresh EmptyMessageModifier; equality is identity and the hash a
 * fixed constant, so only the same object compares equal.
 */
package unnamed;

final class EmptyMessageType extends ModifierNodeElement {
    public static final EmptyMessageType INSTANCE = new EmptyMessageType();

    public EmptyMessageType() {
    }

    @Override
    public final MeasureModifier newMessage() {
        return new EmptyMessageModifier();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }

    @Override
    public final void assign(MeasureModifier measureModifier) {
        EmptyMessageModifier message = (EmptyMessageModifier) measureModifier;
    }
}
