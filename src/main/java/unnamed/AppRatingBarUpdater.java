/*
 * Holds one rating bar call's arguments in final fields so the bar can be composed again later.
 * When invoked with a Composer and an Integer, invoke casts the Composer, unboxes and drops the
 * Integer, and forwards the stored values with refreshed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppRatingBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppRatingBarKt.AppRatingBar_ww6aTOc again with the arguments captured when this object was created.
 */
public final class AppRatingBarUpdater implements Function2 {
    public final int rating;
    public final Modifier modifier;
    public final Function1 onRatingChange;
    public final long tint;
    /**
     * Change-flag word from the first call; bit 0 is set on it before each replay.
     */
    public final int changed;
    public final int defaults;

    public AppRatingBarUpdater(int rating, Modifier modifier, Function1 onRatingChange, long tint, int changed, int defaults) {
        this.rating = rating;
        this.modifier = modifier;
        this.onRatingChange = onRatingChange;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The defaults word goes through untouched, so it marks the same parameters it marked on
        // the first call.
        AppRatingBarKt.AppRatingBar_ww6aTOc(this.rating, this.modifier, this.onRatingChange, this.tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
