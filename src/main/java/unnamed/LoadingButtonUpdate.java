/*
 * Restart block for the loading button. When Compose reruns the button's scope it calls invoke
 * with a Composer, and invoke repeats the button call with the modifier, text, colours, padding,
 * border, enabled state and click handler kept in the fields. Nothing changes the fields after
 * construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppLoadingButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

/**
 * Calls AppLoadingButtonKt.AppLoadingButton_xW9jbag again with the arguments captured when this object was created.
 */
public final class LoadingButtonUpdate implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean loading;
    /**
     * The container and content colours, enabled and disabled, are held as packed long values
     * rather than Color objects, and they are passed on as they are.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final PaddingValues contentPadding;
    /**
     * The border colour, unlike the four above, is held as a Color reference.
     */
    public final Color borderColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    /**
     * Second change word, for the parameters beyond the first word's range; it is passed on
     * without bit 0.
     */
    public final int changed1;
    public final int defaults;

    public LoadingButtonUpdate(Modifier modifier, String text, boolean loading, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, PaddingValues contentPadding, Color borderColor, boolean enabled, Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.loading = loading;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.contentPadding = contentPadding;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first change word gets bit 0: with changed 0 and changed1 0, the call receives
        // updateChangedFlags(1) and updateChangedFlags(0).
        AppLoadingButtonKt.AppLoadingButton_xW9jbag(this.modifier, this.text, this.loading, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.contentPadding, this.borderColor, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
