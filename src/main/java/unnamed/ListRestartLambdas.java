/*
 * Keeps every argument of one AppEditableAdditionalDataSingleResponseList call, from the values
 * and labels through the five state flags to the two callbacks, so invoke can make that call with
 * just a composer. The flags argument handed to invoke is unboxed, but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataSingleResponseListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls AppEditableAdditionalDataSingleResponseListKt.AppEditableAdditionalDataSingleResponseList again with the arguments captured when this object was created.
 */
public final class ListRestartLambdas implements Function2 {
    public final List<String> values;
    public final List<String> labels;
    public final String label;
    public final String placeHolder;
    public final String helperText;
    public final boolean isEnabled;
    public final boolean isRequired;
    public final boolean isError;
    public final boolean isSecure;
    public final boolean isReadOnly;
    /**
     * Both callbacks are handed on as captured; invoke calls neither of them itself.
     */
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final int changed;
    /**
     * The second word of changed flags, passed through updateChangedFlags without the bit that the
     * first word gets.
     */
    public final int changedHigh;
    public final int defaults;
    public final int kind;

    public ListRestartLambdas(List<String> values, List<String> labels, String label, String placeHolder, String helperText, boolean isEnabled, boolean isRequired, boolean isError, boolean isSecure, boolean isReadOnly, Function1 onValueChange, Function0 onClick, int changed, int changedHigh, int defaults, int kind) {
        this.values = values;
        this.labels = labels;
        this.label = label;
        this.placeHolder = placeHolder;
        this.helperText = helperText;
        this.isEnabled = isEnabled;
        this.isRequired = isRequired;
        this.isError = isError;
        this.isSecure = isSecure;
        this.isReadOnly = isReadOnly;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flags word gets bit 0 set before updateChangedFlags: captured changed 16
        // goes in as 17, while changedHigh 16 goes in as 16. defaults is passed through as
        // captured.
        AppEditableAdditionalDataSingleResponseListKt.AppEditableAdditionalDataSingleResponseList(this.values, this.labels, this.label, this.placeHolder, this.helperText, this.isEnabled, this.isRequired, this.isError, this.isSecure, this.isReadOnly, this.onValueChange, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedHigh), this.defaults);
        return Unit.INSTANCE;
    }
}
