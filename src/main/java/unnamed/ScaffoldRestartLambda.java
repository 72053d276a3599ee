/*
 * Restart block of AppScaffold: Compose keeps it and calls invoke with a composer whenever that
 * scope has to recompose. The second argument is only unboxed; the captured flags and default mask
 * decide how the rerun behaves.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppScaffoldKt.AppScaffold_3IgeMak again with the arguments captured when this object was created.
 */
public final class ScaffoldRestartLambda implements Function2 {
    public final Function2 topBar;
    public final long backgroundColor;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScaffoldRestartLambda(Function2 topBar, long backgroundColor, Function2 content, int changed, int defaults, int kind) {
        this.topBar = topBar;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the force bit so AppScaffold runs its body instead of skipping, and
        // updateChangedFlags adapts the captured flags for a restart; defaults is passed as
        // captured so the same parameters fall back to their defaults again.
        AppScaffoldKt.AppScaffold_3IgeMak(this.topBar, this.backgroundColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
