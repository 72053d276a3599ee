/*
 * Stores the modifier, flag, long value, two-argument function and both flag ints of an earlier
 * WaterWaveAnimation_cf5BqRc call so Compose can run that call again on recomposition with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.components.WaterWaveAnimationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls WaterWaveAnimationKt.WaterWaveAnimation_cf5BqRc again with the arguments captured when this object was created.
 */
public final class WaterWaveRestartLambda implements Function2 {
    public final Modifier modifier2;
    public final boolean z;
    public final long j;
    public final Function2 binaryFunction;
    public final int i;
    public final int i2;

    public WaterWaveRestartLambda(Modifier modifier2, boolean z, long j, Function2 binaryFunction, int i, int i2) {
        this.modifier2 = modifier2;
        this.z = z;
        this.j = j;
        this.binaryFunction = binaryFunction;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on i before updateChangedFlags adjusts it, so the rerun is not
        // skipped; i2 is passed through unchanged as the last argument, and the Integer argument
        // of invoke is ignored.
        WaterWaveAnimationKt.WaterWaveAnimation_cf5BqRc(this.modifier2, this.z, this.j, this.binaryFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
