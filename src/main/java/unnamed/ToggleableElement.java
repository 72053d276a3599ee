/*
 * Modifier element describing a DraggableNestedScrollNode from four settings: create builds a
 * fresh node, and update copies the settings onto an existing one. equals and hashCode both cover
 * the same four fields.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ToggleableElement extends NodeElement {
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final InteractionSourceHandle interactionSource;
    public final float cornerRadius;

    public ToggleableElement(boolean checked, Function0 onCheckedChange, InteractionSourceHandle interactionSource, float cornerRadius) {
        super();
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.interactionSource = interactionSource;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final MeasureModifier create() {
        return new DraggableNestedScrollNode(this.checked, this.onCheckedChange, this.interactionSource, this.cornerRadius);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToggleableElement)) return false;
        // onCheckedChange is compared by reference, so a new lambda instance with identical
        // behaviour makes two elements unequal.
        return this.checked == ((ToggleableElement) other).checked && this.onCheckedChange == ((ToggleableElement) other).onCheckedChange && Objects2.areEqual(this.interactionSource, ((ToggleableElement) other).interactionSource) && DpMath.areEqual(this.cornerRadius, ((ToggleableElement) other).cornerRadius);
    }

    @Override
    public final void update(MeasureModifier node) {
        DraggableNestedScrollNode toggle = (DraggableNestedScrollNode) node;
        toggle.onMaxReached = this.onCheckedChange;
        // active is set to true on every update, whatever the value of checked.
        toggle.active = true;
        toggle.holder = this.interactionSource;
        toggle.maxDistance = this.cornerRadius;
        // Only a change in checked writes enabled and launches NodeUpdateLambda on the node's
        // coroutine scope; when the value is unchanged no coroutine starts.
        if (toggle.enabled != this.checked) {
            toggle.enabled = this.checked;
            CoroutineLauncher.launch(toggle.getCoroutineScope(), null, null, new NodeUpdateLambda(toggle, null, 2), 3);
        }
    }

    @Override
    public final int hashCode() {
        int result = CodegenHelpers.combineHash(Boolean.hashCode(this.checked) * 31, 31, true);
        result = (this.onCheckedChange.hashCode() + result) * 31;
        result = (this.interactionSource.hashCode() + result) * 31;
        return Float.hashCode(this.cornerRadius) + result;
    }
}
