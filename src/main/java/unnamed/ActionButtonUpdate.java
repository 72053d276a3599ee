/*
 * When invoked with a Composer, redraws the two image-row buttons from the five values fixed at
 * construction: the loading and loaded flags, both click handlers and the changed mask. Nothing
 * else is read from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppLoadedImageRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppLoadedImageRowKt.AppImageRowButtons again with the arguments captured when this object was created.
 */
public final class ActionButtonUpdate implements Function2 {
    public final boolean loading;
    public final boolean loaded;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    /**
     * This is the changed mask of the first call. It is stored as given and widened only where it
     * is passed on below.
     */
    public final int changed;

    public ActionButtonUpdate(boolean loading, boolean loaded, Function0 onFirstClick, Function0 onSecondClick, int changed) {
        this.loading = loading;
        this.loaded = loaded;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mask gets its low bit set before updateChangedFlags rewrites it, so each
        // redraw starts from the first call's flags plus bit 0. The int handed to invoke plays no
        // part.
        AppLoadedImageRowKt.AppImageRowButtons(this.loading, this.loaded, this.onFirstClick, this.onSecondClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
