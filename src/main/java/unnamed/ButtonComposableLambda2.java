package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.AppTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas capturing one callback, merged into one class (named ButtonComposableLambda at their
 * sites, whose class of that name is a restart lambda with other captures): kind 0 is AppDrawingScreen's top
 * bar, an AppTopBar whose navigation (back) button calls the captured onDismiss; title, icon, actions and
 * colours are AppTopBar's defaults.
 */
public final class ButtonComposableLambda2 implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ButtonComposableLambda2(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AppTopBarKt.AppTopBar_wBJOh4Y(null, this.onClick, null, null, 0L, 0L, composer, 0, 61);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
