/*
 * Click handler for AppCheckbox. It reports the opposite of the captured checked value to
 * onCheckedChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppCheckbox's click (kind 0): reports the other state, !checked, to onCheckedChange.
 */
public final class AppCheckboxStateLambda implements Function0 {
    public final int kind;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public AppCheckboxStateLambda(int kind, Function1 onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        // The value reported never changes between clicks. For example, with checked true, every
        // click sends false until the caller recomposes with a new value.
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
