/*
 * Keeps a nullable boolean and the change flags of an earlier AppBooleanText call so Compose can
 * run that call again on recomposition, passing the composer it hands to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.AppBooleanTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppBooleanTextKt.AppBooleanText again with the arguments captured when this object was created.
 */
public final class ValueRestartLambda implements Function2 {
    public final Boolean value;
    public final int changed;
    public final int kind;

    public ValueRestartLambda(Boolean value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the saved flags before updateChangedFlags adjusts them, so the
        // rerun is not skipped as unchanged; the Integer argument is ignored.
        AppBooleanTextKt.AppBooleanText(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
