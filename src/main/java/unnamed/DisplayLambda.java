/*
 * Replays one water wave layer composition from five captured values, redrawing
 * WaterWaveAnimationKt.WaterWaveLayer each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.components.WaterWaveAnimationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls WaterWaveAnimationKt.WaterWaveLayer again with the arguments captured when this object was created.
 */
public final class DisplayLambda implements Function2 {
    public final long j;
    public final int i;
    public final int i2;
    public final int i3;
    public final int i4;

    public DisplayLambda(long j, int i, int i2, int i3, int i4) {
        this.j = j;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored order differs from the call order: i goes first, then j and i2. i3 holds the
        // changed flags, which get bit 1 set and are updated, while i4 passes through unchanged.
        WaterWaveAnimationKt.WaterWaveLayer(this.i, this.j, this.i2, composer, RecomposeScopeImplKt.updateChangedFlags(this.i3 | 1), this.i4);
        return Unit.INSTANCE;
    }
}
