/*
 * Creates and updates an AnimatedSizeModifier node from an interaction source, a checked flag and
 * an animation spec. createNode copies the three values in and leaves both offsets at NaN. update
 * copies them again, invalidates the node only when checked flips, and creates each animation once
 * its offset is no longer NaN.
 */
package unnamed;

final class ThumbElement extends NodeElement {
    public final InteractionSourceHandle interactionSource;
    public final boolean checked;
    public final Vector2Spec animationSpec;

    public ThumbElement(InteractionSourceHandle interactionSource, boolean checked, Vector2Spec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final MeasureModifier createNode() {
        AnimatedSizeModifier mod = new AnimatedSizeModifier();
        // Values go into the node's fields as those fields are named: interactionSource is stored
        // in coroutineScope, and animationSpec in interactionSource.
        mod.coroutineScope = interactionSource;
        mod.expanded = checked;
        mod.interactionSource = animationSpec;
        // NaN marks an offset that is not set yet; update creates no animation for that offset
        // until it holds a number.
        mod.offsetX = Float.NaN;
        mod.offsetY = Float.NaN;
        return mod;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThumbElement)) {
                return false;
            }
            ThumbElement thumbElement = (ThumbElement) obj;
            if (!Objects2.areEqual(interactionSource, thumbElement.interactionSource) || checked != thumbElement.checked || !animationSpec.equals(thumbElement.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void update(MeasureModifier modifierNode) {
        AnimatedSizeModifier node = (AnimatedSizeModifier) modifierNode;
        node.coroutineScope = interactionSource;
        // Only a change in checked triggers invalidation; a new interaction source or spec is just
        // stored.
        if (node.expanded != checked) {
            NodeUpdates.invalidate(node);
        }
        node.expanded = checked;
        node.interactionSource = animationSpec;
        // Each animation is created at most once, starting from the current offset, and only after
        // that offset has been set.
        if (node.heightAnimation == null && !Float.isNaN(node.offsetY)) {
            node.heightAnimation = Animations.create(node.offsetY);
        }
        if (node.widthAnimation == null && !Float.isNaN(node.offsetX)) {
            node.widthAnimation = Animations.create(node.offsetX);
        }
    }

    public final int hashCode() {
        int i = StringUtils.mixHash(interactionSource.hashCode() * 31, 31, checked);
        return animationSpec.hashCode() + i;
    }

    public final String toString() {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")";
    }
}
