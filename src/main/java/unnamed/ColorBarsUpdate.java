/*
 * Keeps the primary colour and the content lambda and composes AppColorBars_3J_VO9M again with
 * them whenever it is invoked with a composer. The integer argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppColorBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppColorBarsKt.AppColorBars_3J_VO9M again with the arguments captured when this object was created.
 */
public final class ColorBarsUpdate implements Function2 {
    public final long primary;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ColorBarsUpdate(long primary, Function2 content, int changed, int defaults) {
        this.primary = primary;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // primary is passed as the raw long it was stored as. changed has bit 0 set and goes
        // through updateChangedFlags, and defaults is forwarded unchanged.
        AppColorBarsKt.AppColorBars_3J_VO9M(this.primary, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
