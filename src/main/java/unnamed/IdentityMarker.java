/*
 * Singleton node element equal only to itself; its node state is a fresh IdentityMarkerNode and
 * its update step changes nothing.
 */
package unnamed;

public final class IdentityMarker extends NodeElement {

    public static final IdentityMarker INSTANCE = new IdentityMarker();

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final MeasureModifier createState() {
        return new IdentityMarkerNode();
    }

    @Override
    public final void applyState(MeasureModifier modifier) {
        // The cast throws ClassCastException for any other node type.
        IdentityMarkerNode node = (IdentityMarkerNode) modifier;
    }
}
