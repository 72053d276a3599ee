/*
 * Describes a ToggleNode. createNode builds a node from the element's fields, and updateNode
 * pushes the current fields into an existing node. equals and hashCode compare and combine the
 * same six fields, with the third and fifth node arguments fixed as false and null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class ContentNodeElement extends NodeElement {
    public final ToggleState layer;
    public final CoroutineScopeHolder style;
    public final IndicationFactory scope;
    public final boolean enabled;
    public final SemanticRole tint;
    public final Function0 onClick;

    public ContentNodeElement(ToggleState layer, CoroutineScopeHolder target, IndicationFactory scope, boolean enabled, SemanticRole tint, Function0 onClick) {
        this.layer = layer;
        this.style = target;
        this.scope = scope;
        this.enabled = enabled;
        this.tint = tint;
        this.onClick = onClick;
    }

    @Override
    public final MeasureModifier createNode() {
        Function0 onClick = this.onClick;
        CoroutineScopeHolder style = this.style;
        IndicationFactory scope = this.scope;
        boolean enabled = this.enabled;
        SemanticRole tint = this.tint;
        // The ToggleNode constructor is not given the toggle state, so layer is assigned to the
        // node's state field only after construction.
        ToggleNode node = new ToggleNode(style, scope, false, enabled, null, tint, onClick);
        node.state = layer;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class clazz = obj.getClass();
                if (ContentNodeElement.class == clazz) {
                    ContentNodeElement other = (ContentNodeElement) obj;
                    // layer and onClick are compared by identity, style and scope with
                    // Objects2.areEqual, and tint with equals. Two elements holding different
                    // lambda instances for onClick are therefore unequal even if the lambdas
                    // behave alike.
                    if (layer == other.layer && Objects2.areEqual(style, other.style) && Objects2.areEqual(scope, other.scope) && enabled == other.enabled && tint.equals(other.tint) && onClick == other.onClick) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(MeasureModifier r) {
        ToggleNode node = (ToggleNode) r;
        ToggleState incoming = layer;
        ToggleState current = node.state;
        // SemanticsInvalidator.invalidate runs only when the state reference differs. The
        // remaining fields go to update on every call.
        if (current != incoming) {
            node.state = incoming;
            SemanticsInvalidator.invalidate(node);
        }
        node.update(style, scope, false, enabled, null, tint, onClick);
    }

    @Override
    public final int hashCode() {
        int result = layer.hashCode() * 31;
        CoroutineScopeHolder style = this.style;
        result += style != null ? style.hashCode() : 0;
        result *= 31;
        IndicationFactory scope = this.scope;
        result += scope != null ? scope.hashCode() : 0;
        // Mixes in the fixed false and then enabled through hashWithBoolean, then tint.value
        // through HashMath.combine. onClick's hash is added last, with no further multiplier.
        result = StringUtils.hashWithBoolean(StringUtils.hashWithBoolean(result * 31, 31, false), 31, enabled);
        result = HashMath.combine(tint.value, result, 31);
        return onClick.hashCode() + result;
    }
}
