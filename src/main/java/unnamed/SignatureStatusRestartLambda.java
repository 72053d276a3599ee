/*
 * Re-runs the signature status row for the Compose runtime with the captured required flag, label
 * and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataSignatureKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Calls AppEditableAdditionalDataSignatureKt.AppEditableAdditionalDataSignatureStatus again with the arguments captured when this object was created.
 */
public final class SignatureStatusRestartLambda implements Function2 {
    public final boolean isRequired;
    public final String label;
    public final Function0 onClick;
    public final int changed;

    /**
     * The constructor takes isRequired before label, but the call in invoke passes label first, so
     * check both when adding a parameter.
     */
    public SignatureStatusRestartLambda(boolean isRequired, String label, Function0 onClick, int changed) {
        this.isRequired = isRequired;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and ignored; updateChangedFlags recomputes the captured
        // flags with the lowest bit set.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppEditableAdditionalDataSignatureKt.AppEditableAdditionalDataSignatureStatus(this.label, this.isRequired, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
