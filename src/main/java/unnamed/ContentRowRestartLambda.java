/*
 * Re-invokes AppRowWithTrailingButton with the trailing button, modifier, content and flags
 * captured at construction, the usual shape of a Compose restart lambda that the runtime calls to
 * recompose one scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppRowWithTrailingButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppRowWithTrailingButtonKt.AppRowWithTrailingButton again with the arguments captured when this object was created.
 */
public final class ContentRowRestartLambda implements Function2 {
    public final Function2 trailingButton;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    /**
     * Default-argument mask, passed back unchanged so parameters that took their defaults keep
     * taking them.
     */
    public final int defaults;
    public final int kind;

    public ContentRowRestartLambda(Function2 trailingButton, Modifier modifier, Function2 content, int changed, int defaults, int kind) {
        this.trailingButton = trailingButton;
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
        // The flags handed to invoke are ignored; the captured ones get bit value 1 set, which
        // forces the call, and then pass through updateChangedFlags.
        AppRowWithTrailingButtonKt.AppRowWithTrailingButton(this.trailingButton, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
