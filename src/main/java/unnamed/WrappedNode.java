/*
 * A MessageBuilder subclass whose constructor only forwards the lhb to super.
 */
package unnamed;

public final class WrappedNode extends MessageBuilder {
    public WrappedNode(lhb msg) {
        super(msg);
    }
}
