/*
 * Restart-style block for ProvideContent: given a composer, it passes back the stored back-stack
 * entry, saveable-state holder and content lambda unchanged, so the entry's state and content are
 * provided again exactly as on the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of QrReaderButtonsKt.ProvideContent (free name: the tree's ComposeLambda2 is a merged class): calls it again
 * with the arguments captured when this object was created.
 */
public final class OwnersProviderRestart implements Function2 {
    public final NavBackStackEntry destination;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public OwnersProviderRestart(NavBackStackEntry destination, SaveableStateHolder stateHolder, ComposableLambda content, int changed, int kind) {
        this.destination = destination;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of the stored changed flags is set, so ProvideContent redraws instead of reusing
        // an earlier skip decision; for example, a stored 6 becomes 7 before updateChangedFlags
        // adjusts it.
        QrReaderButtonsKt.ProvideContent(this.destination, this.stateHolder, this.content, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
