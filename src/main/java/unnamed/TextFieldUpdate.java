/*
 * Replays one AppBigTextField_Yod850M call. Each time invoke gets a Composer, the ten arguments
 * captured at construction are passed again with the stored change flags and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppBigTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppBigTextFieldKt.AppBigTextField_Yod850M again with the arguments captured when this object was created.
 */
public final class TextFieldUpdate implements Function2 {
    public final Modifier modifier;
    public final String value;
    public final String label;
    public final String title;
    public final boolean enabled;
    /**
     * Kept as a long because the callee takes the colour in that packed form.
     */
    public final long backgroundColor;
    public final boolean requestFocus;
    public final Function2 leadingIcon;
    public final Function1 onValueChange;
    public final Function2 trailingIcon;
    /**
     * These are the change flags of the original call. Only bit 0 is added on replay, which forces
     * the field to recompose.
     */
    public final int changed;
    public final int defaults;

    public TextFieldUpdate(Modifier modifier, String value, String label, String title, boolean enabled, long backgroundColor, boolean requestFocus, Function2 leadingIcon, Function1 onValueChange, Function2 trailingIcon, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.title = title;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.requestFocus = requestFocus;
        this.leadingIcon = leadingIcon;
        this.onValueChange = onValueChange;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Because defaults is passed unchanged, a parameter that was defaulted the first time is
        // defaulted again rather than taken from its stored value.
        AppBigTextFieldKt.AppBigTextField_Yod850M(this.modifier, this.value, this.label, this.title, this.enabled, this.backgroundColor, this.requestFocus, this.leadingIcon, this.onValueChange, this.trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
