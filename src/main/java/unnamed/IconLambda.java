package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppTopBarKt.BackIcon (kind 4) or SaveIcon (kind 3) again with the changed flags captured when this object was
 * created (the callers pass them second).
 */
public final class IconLambda implements Function2 {
    public final int changed;
    public final int flag1;
    public final int kind;

    public IconLambda(int changed, int flag1, int kind) {
        this.changed = changed;
        this.flag1 = flag1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 3) {
            AppTopBarKt.SaveIcon(composer, RecomposeScopeImplKt.updateChangedFlags(this.flag1 | 1));
        } else {
            AppTopBarKt.BackIcon(composer, RecomposeScopeImplKt.updateChangedFlags(this.flag1 | 1));
        }
        return Unit.INSTANCE;
    }
}
