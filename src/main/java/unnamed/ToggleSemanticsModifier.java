/*
 * A clickable modifier node for a toggle that keeps the checked flag and toggle callback. In
 * semantics it exposes the on or off toggle state, an autofill toggle value matching isChecked,
 * and an action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemanticsModifier extends ClickableModifierNode {
    public boolean isChecked;
    public SingleArgFunction onToggle;
    public final ShowLoadingAction clickAction;

    public ToggleSemanticsModifier(boolean z, CoroutineScopeHolder coroutineScopeHolder, boolean z2, boolean z3, ModifierKey modifierKey, SingleArgFunction function1) {
        super(coroutineScopeHolder, null, z2, z3, null, modifierKey, new ToggleCallback(3, function1, z));
        this.isChecked = z;
        this.onToggle = function1;

        this.clickAction = new ShowLoadingAction(26, this);

    }

    @Override
    public final void applySemantics(ComposeScope2 composeScope2) {
        // isChecked is read on each semantics pass, so the reported state and the autofill value
        // both follow the current field.
        ComposeHelpers.setToggleableState(composeScope2, this.isChecked ? ToggleState.On : ToggleState.Off);
        ColorValue value = LockObject.defaultValue;
        AccessibilityKey toggleKey = SemanticsFlags.toggleKey;
        composeScope2.set(toggleKey, value);
        ToggleValue toggleValue = new ToggleValue(AutofillValue.forToggle(this.isChecked));
        composeScope2.set(SemanticsFlags.autofillKey, toggleValue);
        ComposeHelpers.setAction(composeScope2, new SemanticsCallback(composeScope2, 1));
    }
}
