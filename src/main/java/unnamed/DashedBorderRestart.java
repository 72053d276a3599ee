/*
 * Restart lambda for appDashedBorder: when the composer invokes it, it calls appDashedBorder again
 * with the captured content and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.AppAdditionalDataKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;

/**
 * Calls AppAdditionalDataKt.appDashedBorder again with the arguments captured when this object was created.
 */
public final class DashedBorderRestart implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public DashedBorderRestart(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are dropped; the captured ones get bit value 1 set to force the call
        // and go through updateChangedFlags first.
        AppAdditionalDataKt.appDashedBorder(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
