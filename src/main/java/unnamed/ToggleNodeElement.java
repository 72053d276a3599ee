/*
 * A modifier element for a toggle. e builds a new SwitchableToggle from the stored settings, and h
 * pushes those settings into an existing node. equals and hashCode cover every stored setting,
 * comparing the click action by identity.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class ToggleNodeElement extends qv5 {
    public final boolean checked;
    public final CoroutineScopeHolder interactionSource;
    public final ToggleColors colors;
    public final boolean enabled;
    public final boolean focusable;
    public final pk8 role;
    public final Function0 onClickAction;

    public ToggleNodeElement(boolean checked, CoroutineScopeHolder interactionSource, ToggleColors colors,
                             boolean enabled, boolean focusable, pk8 role, Function0 onClickAction) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.focusable = focusable;
        this.role = role;
        this.onClickAction = onClickAction;
    }

    @Override
    public MeasureModifier e() {
        Function0 onClickAction = this.onClickAction;
        CoroutineScopeHolder interactionSource = this.interactionSource;
        ToggleColors colors = this.colors;
        boolean enabled = this.enabled;
        boolean focusable = this.focusable;
        pk8 role = this.role;
        // The fifth argument is null both here and in update, so this element never fills that
        // slot.
        SwitchableToggle toggle = new SwitchableToggle(interactionSource, colors, enabled, focusable, null, role, onClickAction);
        // checked is written directly because the constructor has no parameter for it.
        toggle.checked = this.checked;
        return toggle;
    }

    @Override
    public void h(MeasureModifier node) {
        SwitchableToggle toggle = (SwitchableToggle) node;
        boolean checked = this.checked;
        // Only a real change of checked calls NodeInvalidator.invalidate. The other settings go to
        // update every time, even when they are unchanged.
        if (toggle.checked != checked) {
            toggle.checked = checked;
            NodeInvalidator.invalidate(toggle);
        }
        CoroutineScopeHolder interactionSource = this.interactionSource;
        ToggleColors colors = this.colors;
        boolean enabled = this.enabled;
        boolean focusable = this.focusable;
        pk8 role = this.role;
        toggle.update(interactionSource, colors, enabled, focusable, null, role, this.onClickAction);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ToggleNodeElement that = (ToggleNodeElement) other;
        if (this.checked != that.checked) return false;
        if (!Objects2.areEqual(this.interactionSource, that.interactionSource)) return false;
        if (!Objects2.areEqual(this.colors, that.colors)) return false;
        if (this.enabled != that.enabled) return false;
        if (this.focusable != that.focusable) return false;
        if (!Objects2.areEqual(this.role, that.role)) return false;
        // The click action is compared by identity, so a new lambda instance makes elements
        // unequal even if it behaves the same.
        return this.onClickAction == that.onClickAction;
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order with a factor of 31. A null interactionSource, colors
        // or role adds 0, and role adds only its a. onClickAction must be non-null, since its
        // hashCode is called directly.
        int code = Boolean.hashCode(this.checked) * 31;
        CoroutineScopeHolder scopeHolder = this.interactionSource;
        int result = (code + (scopeHolder != null ? scopeHolder.hashCode() : 0)) * 31;
        ToggleColors colors = this.colors;
        // HashCombiner.combine folds in enabled and then focusable, each with the 31 multiplier.
        result = HashCombiner.combine(HashCombiner.combine((result + (colors != null ? colors.hashCode() : 0)) * 31, 31, this.enabled), 31, this.focusable);
        pk8 role = this.role;
        return this.onClickAction.hashCode() + (result + (role != null ? Integer.hashCode(role.a) : 0)) * 31;
    }
}
