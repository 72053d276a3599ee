/*
 * Describes a painter-drawing node as an immutable value. create builds a fresh PainterDrawNode
 * from the five fields, and update copies the same fields onto an existing node, asking for a new
 * layout only when the size may have changed. equals and hashCode cover all five fields, so two
 * elements built from equal inputs count as interchangeable. sizeToIntrinsics is not a field: it
 * is always written as true onto the node.
 */
package unnamed;

final class PainterElement extends NodeElement {
    public final AlignmentRule alignment;
    public final float alpha;
    public final ColorFilterWrapper colorFilter;
    public final ContentScaleMode contentScale;
    public final Painter2 painter;

    public PainterElement(Painter2 painter, AlignmentRule alignment, ContentScaleMode contentScale, float f, ColorFilterWrapper colorFilterWrapper) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = f;
        this.colorFilter = colorFilterWrapper;
    }

    @Override
    public final ElementNode create() {
        PainterDrawNode painterNode = new PainterDrawNode();
        painterNode.painter = this.painter;
        // Always true. This matches the constant in toString and the literal true mixed into
        // hashCode.
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        return painterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) obj;
        // Float.compare is used for alpha, so NaN equals NaN while 0.0f and -0.0f count as
        // different.
        return Objects2.areEqual(this.painter, painterElement.painter) && Objects2.areEqual(this.alignment, painterElement.alignment) && Objects2.areEqual(this.contentScale, painterElement.contentScale) && Float.compare(this.alpha, painterElement.alpha) == 0 && Objects2.areEqual(this.colorFilter, painterElement.colorFilter);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order: painter, the constant true, alignment, contentScale,
        // alpha, then colorFilter. colorFilter is the only field that may be null, and then it
        // adds 0.
        int j2 = BooleanHashing.combine(this.painter.hashCode() * 31, 31, true);
        return FloatHashing.combine(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + j2) * 31)) * 31, 31) + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final void update(ElementNode node) {
        PainterDrawNode painterNode = (PainterDrawNode) node;
        boolean sizedToIntrinsics = painterNode.sizeToIntrinsics;
        Painter2 painter2 = this.painter;
        // This must run before the node's painter is replaced, because it compares the old
        // painter's intrinsic size with the new one. If the node was not already sizing to
        // intrinsics, the result is true whatever the sizes are.
        boolean sizeChanged = !sizedToIntrinsics || !PackedFloats.areEqual(painterNode.painter.getIntrinsicSize(), painter2.getIntrinsicSize());
        painterNode.painter = painter2;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        // Layout is redone only on a size change; swapping a painter of equal intrinsic size skips
        // it.
        if (sizeChanged) {
            NodeInvalidation.invalidateLayout(painterNode);
        }
        // Runs on every update, unlike the layout invalidation above.
        LeastSquaresMath.invalidateIfEnabled(painterNode);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
