package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvemex.core.ui.theme.components.AppLinearProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls the indeterminate AppLinearProgressIndicator again with the modifier captured when this object was
 * created; its recompose scope runs it. kind is the lambda's number in the app's merged lambda class (3 here).
 */
public final class AppLinearProgressIndicatorUpdater implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final int kind;

    public AppLinearProgressIndicatorUpdater(Modifier modifier, int changed, int defaultBits, int kind) {
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaultBits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppLinearProgressIndicatorKt.AppLinearProgressIndicator(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
