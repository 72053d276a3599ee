/*
 * Lets Compose rerun the default menu button: the composer and an int arrive as the two arguments,
 * and the call repeats with the captured modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppDefaultMenuButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppDefaultMenuButtonKt.AppDefaultMenuButton again with the arguments captured when this object was created.
 */
public final class MenuButtonUpdate implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaultBits;
    public final int kind;

    public MenuButtonUpdate(Modifier modifier, int changed, int defaultBits, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured changed flags is set before updateChangedFlags adjusts
        // them, while defaultBits passes through unchanged as the defaults mask.
        AppDefaultMenuButtonKt.AppDefaultMenuButton(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
