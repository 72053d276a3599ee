package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvemex.core.ui.components.KeepScreenOnKt;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls a composable taking one boolean again with the captured flag, by kind: 1 is AppProgressIndicator, 3 is
 * KeepScreenOn. (The callers name
 * it ComposableContent, which is also the name of an unrelated composable-lambda class.)
 */
public final class ComposableContent2 implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean flag;

    public ComposableContent2(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        if (this.kind == 1) {
            AppProgressIndicatorKt.AppProgressIndicator(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            KeepScreenOnKt.KeepScreenOn(this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
