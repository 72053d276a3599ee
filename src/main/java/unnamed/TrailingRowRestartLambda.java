/*
 * Replays one AppRowWithTrailingButton call: the constructor stores the modifier, icon, click
 * action, content, flag word and defaults mask, and invoke hands them back with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.zenvemex.core.ui.theme.components.AppRowWithTrailingButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppRowWithTrailingButtonKt.AppRowWithTrailingButton again with the arguments captured when this object was created.
 */
public final class TrailingRowRestartLambda implements Function2 {
    public final Modifier modifier;
    public final ImageVector icon;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TrailingRowRestartLambda(Modifier modifier, ImageVector icon, Function0 onClick, Function2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.content = content;
        // changed and defaults are the captured call's flag word and defaults mask, reused
        // unchanged except for the forced bit set below.
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest flag bit so the restarted row is not skipped; the Integer
        // received by invoke is unboxed but its value is not used.
        AppRowWithTrailingButtonKt.AppRowWithTrailingButton(this.modifier, this.icon, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
