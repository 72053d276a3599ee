/*
 * Composable lambda for a collapsible section's header: it draws the tri-state parent checkbox
 * over the captured values with AppCheckboxListTriState, or skips its group when Compose reports
 * no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.AppCheckboxWithChildrenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** AppCheckboxWithCollapsibleChildren's collapsible header: the parent tri-state checkbox. */
public final class AppCollapsibleHeaderLambda implements Function2 {
    public final List values;
    public final Function1 onValueChange;
    public final String label;
    public final boolean enabled;
    /**
     * checkedColor and uncheckedColor hold Compose colors in their packed long form.
     */
    public final long checkedColor;
    public final long uncheckedColor;

    public AppCollapsibleHeaderLambda(List values, Function1 onValueChange, String label, boolean enabled, long checkedColor, long uncheckedColor) {
        this.values = values;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low flag bits of 2 mean nothing changed; if skipping is also allowed, the group is kept
        // as is.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The fourth argument is passed as null and the flags as 0, so the callee checks each
            // input itself.
            AppCheckboxWithChildrenKt.AppCheckboxListTriState(this.values, this.onValueChange, this.label, null, this.enabled,
                    this.checkedColor, this.uncheckedColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
