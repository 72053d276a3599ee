/*
 * Replays one top bar call on the Composer given to invoke, using the captured first and third
 * slots, click action, actions slot and two colors. The kind field picks which function is called.
 * Both functions take the same arguments in the same order, with bit 0 set in the change word and
 * the defaults word unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppCenterAlignedTopAppBarKt;
import com.zenvemex.core.ui.theme.components.AppTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls the top bar again with the arguments captured when this object was created: kind 0
 * AppCenterAlignedTopAppBarKt.AppCenterAlignedTopAppBar_wBJOh4Y, kind 1 AppTopBarKt.AppTopBar_wBJOh4Y (the same shape).
 */
public final class AppTopBarLambda implements Function2 {
    public final Function2 first;
    public final Function0 onClick;
    public final Function2 third;
    /**
     * Three-argument actions slot, forwarded without being called here.
     */
    public final Function3 actions;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final int defaults;
    /**
     * Selects the callee each time invoke runs; because it is final, one instance always calls the
     * same function.
     */
    public final int kind;

    public AppTopBarLambda(Function2 first, Function0 onClick, Function2 third, Function3 actions, long containerColor, long contentColor, int changed, int defaults, int kind) {
        this.first = first;
        this.onClick = onClick;
        this.third = third;
        this.actions = actions;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only 0 picks the centered bar. Every other value, including 1 and negatives such as -1,
        // falls through to AppTopBar_wBJOh4Y.
        if (this.kind == 0) {
            AppCenterAlignedTopAppBarKt.AppCenterAlignedTopAppBar_wBJOh4Y(this.first, this.onClick, this.third, this.actions, this.containerColor, this.contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        } else {
            AppTopBarKt.AppTopBar_wBJOh4Y(this.first, this.onClick, this.third, this.actions, this.containerColor, this.contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
