/*
 * Replays the required-field text composable from captured state: invoke reads the composer from
 * its first argument, ignores the Integer value of the second, and passes the stored enabled flag
 * on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataFieldIsRequiredTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppEditableAdditionalDataFieldIsRequiredTextKt.AppEditableAdditionalDataFieldIsRequiredText again with the
 * arguments captured when this object was created (the caller passes its changed flags first, then kind 0).
 */
public final class RequiredTextUpdateBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean isEnabled;

    public RequiredTextUpdateBlock(int changed, int kind, boolean isEnabled) {
        this.changed = changed;
        this.kind = kind;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the stored mask, so a stored 4 becomes 5, and
        // updateChangedFlags converts that mask before the composable receives it.
        AppEditableAdditionalDataFieldIsRequiredTextKt.AppEditableAdditionalDataFieldIsRequiredText(this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
