/*
 * Replays one call of the editable additional-data text field. The constructor stores every
 * argument of that call, and invoke, given only a composer, passes them back in the same order
 * along with the composer and updated flags. The object holds no other state, so it can be invoked
 * any number of times with the same result arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;

/**
 * Calls AppEditableAdditionalDataTextKt.AppEditableAdditionalDataText again with the arguments captured when this object was created.
 */
public final class TextRestartLambda implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final String placeHolder;
    public final String errorText;
    public final boolean isEnabled;
    public final boolean isRequired;
    public final boolean isReadOnly;
    public final boolean isSecure;
    public final boolean isError;
    public final KeyboardOptions textFieldStyle;
    public final boolean isMultiline;
    public final String value;
    /**
     * changed and changedHigh are the captured call's two flag words, since the function takes
     * more parameters than one word can describe; defaults is its mask of arguments left to
     * default values.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public TextRestartLambda(String label, Function1 onValueChange, String placeHolder, String errorText, boolean isEnabled, boolean isRequired, boolean isReadOnly, boolean isSecure, boolean isError, KeyboardOptions textFieldStyle, boolean isMultiline, String value, int changed, int changedHigh, int defaults) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeHolder = placeHolder;
        this.errorText = errorText;
        this.isEnabled = isEnabled;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.isSecure = isSecure;
        this.isError = isError;
        this.textFieldStyle = textFieldStyle;
        this.isMultiline = isMultiline;
        this.value = value;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but its value is dropped, and the stored flags are used
        // instead. OR-ing 1 into the first word sets its lowest bit so the replayed call runs
        // rather than skips. updateChangedFlags adjusts each word before the call.
        AppEditableAdditionalDataTextKt.AppEditableAdditionalDataText(this.label, this.onValueChange, this.placeHolder, this.errorText, this.isEnabled, this.isRequired, this.isReadOnly, this.isSecure, this.isError, this.textFieldStyle, this.isMultiline, this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedHigh), this.defaults);
        return Unit.INSTANCE;
    }
}
