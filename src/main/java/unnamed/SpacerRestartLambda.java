/*
 * Serves as the restart callback of the spacer composable: when its scope is recomposed, invoke
 * re-runs the spacer with the composer it is given and the flags stored here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataSpacerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppEditableAdditionalDataSpacerKt.AppEditableAdditionalDataSpacer again with the arguments captured when this object was created.
 */
public final class SpacerRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public SpacerRestartLambda(byte unused, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the force bit, so the re-run does not skip its body; the incoming flags
        // are ignored.
        AppEditableAdditionalDataSpacerKt.AppEditableAdditionalDataSpacer(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
