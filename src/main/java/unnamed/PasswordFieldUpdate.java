/*
 * Restart-style block for the app's password field: given a composer, it rebuilds the field from
 * the stored password text, modifier, change callback, label, keyboard options and actions, and
 * the ContentType value kept in textFieldColors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppPasswordFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Calls AppPasswordFieldKt.AppPasswordField again with the arguments captured when this object was created.
 */
public final class PasswordFieldUpdate implements Function2 {
    public final String password;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final String label;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final ContentType textFieldColors;
    public final int changed;
    /**
     * Bitmask of the optional parameters the first call omitted, so the field keeps its own
     * defaults for them on every restart.
     */
    public final int defaultsMask;
    public final int kind;

    public PasswordFieldUpdate(String password, Modifier modifier, Function1 onValueChange, String label, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, ContentType textFieldColors, int changed, int defaultsMask, int kind) {
        this.password = password;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.label = label;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textFieldColors = textFieldColors;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gains bit 0, which forces the field to recompose, while defaultsMask goes
        // back as it was; for example, changed 0 with mask 0 restarts as flags 1 and mask 0.
        AppPasswordFieldKt.AppPasswordField(this.password, this.modifier, this.onValueChange, this.label, this.keyboardOptions, this.keyboardActions, this.textFieldColors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
