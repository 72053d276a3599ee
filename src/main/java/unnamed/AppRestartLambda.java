/*
 * Stores a flag, a content function and a flags word, then replays them into App on the Composer
 * handed to invoke. App takes no defaults word, so only the changed word is rebuilt, with bit 0
 * set, through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.AppKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Calls AppKt.App again with the arguments captured when this object was created.
 */
public final class AppRestartLambda implements Function2 {
    public final boolean showProgress;
    public final Function4 content;
    public final int changed;
    public final int kind;

    public AppRestartLambda(boolean showProgress, Function4 content, int changed, int kind) {
        this.showProgress = showProgress;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument above is unboxed only as part of its cast; its value never reaches
        // App.
        AppKt.App(this.showProgress, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
