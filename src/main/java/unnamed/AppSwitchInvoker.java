/*
 * Holds the arguments of one AppSwitchKt.AppSwitch call so it can be replayed later. invoke casts
 * its first argument to a Composer, passes the stored values straight through with that composer,
 * ignores its second argument and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppSwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppSwitchInvoker implements Function2 {
    public final boolean checked;
    public final Function1 thumbIcon;
    public final String label;
    public final Modifier modifier;
    public final int colors;
    public final boolean enabled;
    public final boolean checkedOnly;
    public final int flags;
    public final int changedFlags;

    public AppSwitchInvoker(boolean checked, Function1 thumbIcon, String label, Modifier modifier, int colors, boolean enabled, boolean checkedOnly, int flags, int changedFlags) {
        this.checked = checked;
        this.thumbIcon = thumbIcon;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.checkedOnly = checkedOnly;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The lowest bit of flags is forced on before ChangedFlags.updateChangedFlags converts it
        // (flags 6 becomes 7), while changedFlags is passed exactly as stored.
        AppSwitchKt.AppSwitch(checked, thumbIcon, label, modifier, colors, enabled, checkedOnly, composer, ChangedFlags.updateChangedFlags(flags | 1), changedFlags);
        return Unit.INSTANCE;
    }
}
