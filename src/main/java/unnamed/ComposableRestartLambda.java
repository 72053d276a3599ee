/*
 * Re-runs the AppIconButton call when Compose restarts its scope. The constructor captures the
 * modifier, the click handler, the enabled flag, the content and both flag masks, and invoke
 * passes them back with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvemex.core.ui.theme.components.AppIconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls a composable again with the arguments captured when this object was created. Kind 5: AppIconButton.
 */
public final class ComposableRestartLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    /**
     * The default mask is forwarded unchanged, so parameters that were left defaulted in the first
     * call stay defaulted on every restart.
     */
    public final int defaults;

    public ComposableRestartLambda(Modifier modifier, Function0 onClick, boolean enabled, Function2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The call's own changed argument is read and dropped; the stored mask is reused with bit
        // 0 set, then passed through updateChangedFlags.
        AppIconButtonKt.AppIconButton(this.modifier, this.onClick, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
