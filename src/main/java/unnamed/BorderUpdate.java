/*
 * Repeats a call of the dashed-border column when its recompose scope restarts. The constructor
 * stores the modifier, the content and both flag words, and invoke hands them back with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppDashedBorderColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppDashedBorderColumnKt.AppDashedBorderColumn again with the arguments captured when this object was created.
 */
public final class BorderUpdate implements Function2 {
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BorderUpdate(Modifier modifier, Function3 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the stored flags forces the column to run instead of skipping, and
        // updateChangedFlags adapts them for the repeated call; the defaults mask is passed as
        // first given, so arguments left out the first time get defaults again.
        AppDashedBorderColumnKt.AppDashedBorderColumn(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
