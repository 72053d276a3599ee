/*
 * Holds the arguments of one AppProgressIndicator_MBs18nI call so that the call can run again. A
 * composition restart hands invoke a Composer and an Integer, and invoke repeats the call with
 * that composer and the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppProgressIndicatorKt.AppProgressIndicator_MBs18nI again with the arguments captured when this object was created.
 */
public final class ProgressIndicatorRestartLambda implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final long color;
    public final float f;
    public final int changed;
    public final int defaultMask;

    public ProgressIndicatorRestartLambda(boolean visible, Modifier modifier, long color, float f, int changed, int defaultMask) {
        this.visible = visible;
        this.modifier = modifier;
        this.color = color;
        this.f = f;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest flag bit, which Compose reads as a forced recomposition,
        // before updateChangedFlags adjusts the flags; changed 6 becomes 7. defaultMask is passed
        // on unchanged.
        AppProgressIndicatorKt.AppProgressIndicator_MBs18nI(this.visible, this.modifier, this.color, this.f, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
