/*
 * A Function2 of a composer and an int that recomposes AppAnimation from values stored when it was
 * built. Because the call never changes, the lambda can be run any number of times with the same
 * result for the same state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppAnimationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

/**
 * Calls AppAnimationKt.AppAnimation again with the arguments captured when this object was created.
 */
public final class AppAnimationFunction implements Function2 {
    public final int rawRes;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final int changed;
    public final int defaults;

    public AppAnimationFunction(int rawRes, Modifier modifier, ContentScale contentScale, int changed, int defaults) {
        this.rawRes = rawRes;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read but ignored. The stored changed flags get bit 0 set, which
        // Compose reads as a forced recomposition, and go through updateChangedFlags, while
        // defaults passes unchanged so parameters that took defaults keep them.
        AppAnimationKt.AppAnimation(this.rawRes, this.modifier, this.contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
