/*
 * Describes a pointer hover icon setting. create builds a fresh PointerHoverIconNode for the icon,
 * and update pushes a changed icon into an existing node, reapplying it only while that node is
 * hovered.
 */
package unnamed;

public final class PointerHoverIconElement extends NodeElement {
    public final PointerIconValue icon;

    public PointerHoverIconElement(PointerIconValue pointerIconValue) {
        this.icon = pointerIconValue;
    }

    @Override
    public final MeasureModifier create() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PointerHoverIconElement) && this.icon.equals(((PointerHoverIconElement) obj).icon);
    }

    @Override
    public final void update(MeasureModifier measureModifier) {
        PointerHoverIconNode node = (PointerHoverIconNode) measureModifier;
        PointerIconValue pointerIconValue = node.icon;
        PointerIconValue pointerIconValue2 = this.icon;
        if (!Objects2.areEqual(pointerIconValue, pointerIconValue2)) {
            node.icon = pointerIconValue2;
            // A node that is not hovered only stores the new icon.
            if (node.hovered) {
                node.applyIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // Adds the constant hash of false to 31 times the icon's type, so elements whose icons
        // share a type also share a hash.
        return Boolean.hashCode(false) + (this.icon.type * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
