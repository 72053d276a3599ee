/*
 * Holds a title slot and its changed flags so the dialog title can be composed again with just a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppDialogTitle's restart (missing from the tree): calls it again with the captured title. */
public final class DialogTitleLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Function2 title;

    public DialogTitleLambda(int changed, Function2 title) {
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The int argument is not read. The stored flags, with bit 1 set, go through
        // updateChangedFlags instead.
        AppDialogKt.AppDialogTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
