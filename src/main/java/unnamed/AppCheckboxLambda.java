/*
 * Wraps one of two AppCheckbox composable calls as a two-argument function, so the call can be
 * made again later with a composer. The constructor that takes a String label sets kind 0, and the
 * one that takes a Function2 content sets kind 1. Both store the shared checkbox arguments. invoke
 * picks the matching AppCheckboxKt overload by kind and casts the stored capture back to the type
 * that kind needs. Each call recomputes the changed flags from flags, and the second argument of
 * invoke is not used.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppCheckboxKt;

public final class AppCheckboxLambda implements Function2 {
    public final int kind;
    public final boolean checked;
    public final long checkedColor;
    public final long borderColor;
    public final boolean enabled;
    public final Function1 interactionSource;
    public final androidx.compose.ui.Modifier colors;
    /**
     * Holds the label String for kind 0 or the content Function2 for kind 1. invoke casts it by
     * kind alone, so a capture of the other type would throw ClassCastException.
     */
    public final Object capture;
    public final int flags;
    public final int changed;

    public AppCheckboxLambda(boolean checked, Function1 interactionSource, String label, androidx.compose.ui.Modifier colors, boolean enabled, long borderColor, long checkedColor, int flags, int changed) {
        this.kind = 0;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.capture = label;
        this.colors = colors;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.checkedColor = checkedColor;
        this.flags = flags;
        this.changed = changed;
    }

    public AppCheckboxLambda(boolean checked, Function1 interactionSource, androidx.compose.ui.Modifier colors, Function2 content, boolean enabled, long borderColor, long checkedColor, int flags, int changed) {
        this.kind = 1;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.capture = content;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.checkedColor = checkedColor;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // The stored flags, with bit 0 forced on, go through ChangedFlags.updateChangedFlags
        // before both branches, while changed is passed on as it was stored.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0: {
                String label = (String) this.capture;
                AppCheckboxKt.AppCheckbox_WMdw5o4(this.checked, this.interactionSource, label, this.colors, this.enabled, this.borderColor, this.checkedColor, (androidx.compose.runtime.Composer) composer, updatedFlags, this.changed);
                return unit;
            }
            // Handles every kind other than 0; the constructors only ever set 1 here.
            default: {
                Function2 content = (Function2) this.capture;
                AppCheckboxKt.AppCheckbox_WMdw5o4_2(this.checked, this.interactionSource, this.colors, content, this.enabled, this.borderColor, this.checkedColor, (androidx.compose.runtime.Composer) composer, updatedFlags, this.changed);
                return unit;
            }
        }
    }
}
