/*
 * Composable lambda that draws the child rows by passing the captured list, label function and
 * change callback to AppCheckboxList, or skips its group when Compose says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.AppCheckboxWithChildrenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** AppCheckboxWithCollapsibleChildren's collapsible content: the child rows (AppCheckboxList). */
public final class AppCollapsibleContentLambda implements Function2 {
    public final List values;
    public final Function1 childLabel;
    public final Function1 onValueChange;
    public final int kind;

    public AppCollapsibleContentLambda(List values, Function1 childLabel, Function1 onValueChange, int kind) {
        this.values = values;
        this.childLabel = childLabel;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low flag bits of 2 mean the caller saw no change; if the composer also allows skipping,
        // the earlier output is kept.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Flags of 0 make AppCheckboxList compare each argument itself.
            AppCheckboxWithChildrenKt.AppCheckboxList(this.values, this.childLabel, this.onValueChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
