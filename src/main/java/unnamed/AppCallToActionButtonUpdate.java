/*
 * Restart block for AppCallToActionButton. It stores the button's modifier, text, enabled flag and
 * click callback, together with the Compose change and default masks. When Compose invokes it with
 * a Composer, it recomposes the button from those stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppCallToActionButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Calls AppCallToActionButtonKt.AppCallToActionButton again with the arguments captured when this object was created.
 */
public final class AppCallToActionButtonUpdate implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * The masks must be the ones the button received at the call that created this object, since
     * they describe exactly these stored arguments.
     */
    public AppCallToActionButtonUpdate(Modifier modifier, String text, boolean enabled, Function0 onClick, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer that Compose passes in is unboxed and dropped. The captured changed mask
        // gets its low bit set and goes through updateChangedFlags, so the rerun is flagged as
        // forced. defaults is passed unchanged, so parameters the caller omitted keep their
        // default values.
        AppCallToActionButtonKt.AppCallToActionButton(this.modifier, this.text, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
