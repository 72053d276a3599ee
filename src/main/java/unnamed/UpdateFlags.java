/*
 * Immutable triple of a source layout node with its enabled and visible flags.
 */
package unnamed;

public final class UpdateFlags {
    public final LayoutNode2 source;
    public final boolean enabled;
    public final boolean visible;

    public UpdateFlags(LayoutNode2 source, boolean enabled, boolean visible) {
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
    }
}
