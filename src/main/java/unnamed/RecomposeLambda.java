package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvemex.core.ui.components.SecureFlagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls a composable without arguments again, by kind: 18 and 19 are SecureFlag (its early and its normal exit).
 */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;

    public RecomposeLambda(byte unused, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SecureFlagKt.SecureFlag(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
