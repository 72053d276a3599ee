/*
 * MessageBuilder subclass that only passes its parent to the superclass constructor.
 */
package unnamed;

public final class FlagsFactory extends MessageBuilder {
    public FlagsFactory(BuilderParent parent) {
        super(parent);
    }
}
