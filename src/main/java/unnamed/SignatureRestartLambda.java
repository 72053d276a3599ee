/*
 * Lets the Compose runtime re-run the editable signature field: the signature pair, the click
 * callback, the label, the helper text, the enabled, required, read-only and error states and the
 * error text are kept in fields and passed back on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataSignatureKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Calls AppEditableAdditionalDataSignatureKt.AppEditableAdditionalDataSignature again with the arguments captured when this object was created.
 */
public final class SignatureRestartLambda implements Function2 {
    public final Pair signature;
    public final Function0 onClick;
    public final String label;
    public final String helperText;
    public final boolean isEnabled;
    public final boolean isRequired;
    public final boolean isReadOnly;
    public final boolean isError;
    public final String errorText;
    public final int changed;
    public final int defaults;

    /**
     * Takes the composable's arguments in the callee's own order, followed by the changed flags
     * and the defaults mask, so the two lists can be compared one to one when the composable gains
     * or loses a parameter.
     */
    public SignatureRestartLambda(Pair signature, Function0 onClick, String label, String helperText, boolean isEnabled, boolean isRequired, boolean isReadOnly, boolean isError, String errorText, int changed, int defaults) {
        this.signature = signature;
        this.onClick = onClick;
        this.label = label;
        this.helperText = helperText;
        this.isEnabled = isEnabled;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.isError = isError;
        this.errorText = errorText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and ignored; the flags come from the captured changed
        // value with its lowest bit set, passed through updateChangedFlags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer goes between the error text and the flags, where the callee expects it;
        // defaults is passed unchanged, so parameters left at their defaults in the first call
        // stay that way.
        AppEditableAdditionalDataSignatureKt.AppEditableAdditionalDataSignature(this.signature, this.onClick, this.label, this.helperText, this.isEnabled, this.isRequired, this.isReadOnly, this.isError, this.errorText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
