/*
 * Repeats a call of the basic card layout when Compose restarts its scope. The constructor keeps
 * the title, the action list, the per-row maximum and the two flag words, and invoke passes them
 * back with the composer it receives.
 */
package unnamed;

import com.zenvemex.core.ui.model.ButtonAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppBasicCardLayoutKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppBasicCardLayoutKt.AppBasicCardLayout again with the arguments captured when this object was created.
 */
public final class CardLayoutUpdate implements Function2 {
    public final String title;
    public final List<ButtonAction> actions;
    public final int maxPerRow;
    public final int changed;
    public final int defaults;

    public CardLayoutUpdate(String title, List<ButtonAction> actions, int maxPerRow, int changed, int defaults) {
        this.title = title;
        this.actions = actions;
        this.maxPerRow = maxPerRow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 added to the stored flags forces the layout to recompose rather than skip, and the
        // unchanged defaults mask makes arguments left out the first time take their defaults
        // again.
        AppBasicCardLayoutKt.AppBasicCardLayout(this.title, this.actions, this.maxPerRow, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
