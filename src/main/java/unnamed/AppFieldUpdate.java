/*
 * Replays one form field: invoking it calls AppFieldFormKt.renderFormField again with the value,
 * change callback, question, error and required flags and KeyboardOptions it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppFieldFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Calls AppFieldFormKt.renderFormField again with the arguments captured when this object was created.
 */
public final class AppFieldUpdate implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String question;
    public final boolean showErrors;
    public final boolean isRequired;
    /**
     * supporting holds a KeyboardOptions value and is passed straight through.
     */
    public final KeyboardOptions supporting;
    /**
     * This is the only flag word; renderFormField takes no default mask, so nothing else is
     * replayed.
     */
    public final int changed;

    public AppFieldUpdate(String value, Function1 onValueChange, String question, boolean showErrors, boolean isRequired, KeyboardOptions supporting, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.question = question;
        this.showErrors = showErrors;
        this.isRequired = isRequired;
        this.supporting = supporting;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the field to recompose; updateChangedFlags keeps the other bits
        // valid for a restart.
        AppFieldFormKt.renderFormField(this.value, this.onValueChange, this.question, this.showErrors, this.isRequired, this.supporting, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
