/*
 * Draws AppSunRiseAnimated once more from the argument values and flag masks kept at construction,
 * whenever Compose restarts this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppSunRiseAnimatedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Alignment;

/**
 * Calls AppSunRiseAnimatedKt.AppSunRiseAnimated again with the arguments captured when this object was created.
 */
public final class SunRiseRecompose implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Function2 content;
    /**
     * The changed and defaults masks are kept from the call site, and defaults is passed through
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public SunRiseRecompose(boolean visible, Modifier modifier, Alignment contentAlignment, EnterTransition enter, ExitTransition exit, Function2 content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer that Compose passes as the second argument is unboxed but not used, and the
     * stored changed mask is sent instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 of the changed mask, which makes the composable treat this call as
        // one that must run rather than skip. For example, a stored mask of 6 becomes 7 before
        // updateChangedFlags is applied.
        AppSunRiseAnimatedKt.AppSunRiseAnimated(this.visible, this.modifier, this.contentAlignment, this.enter, this.exit, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
