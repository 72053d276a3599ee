package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.model.DialogAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AppDialog's window content (missing from the tree): AppDialogContentKt.AppDialogContent with the
 * captured title, body, do-not-show-again callback and actions; the boolean is the stacked layout of the actions
 * (AppDeferredDialog's); the click of an action that dismisses calls onDismiss. The int is the merged class's kind (0).
 */
public final class DialogLambda implements Function2<Composer, Integer, Unit> {
    private final float spacing;
    private final Function2 title;
    private final Function2 body;
    private final Function1 onDoNotShowAgain;
    private final DialogAction primary;
    private final DialogAction secondary;
    private final boolean stacked;
    private final Function0 onDismiss;
    public final int kind;

    public DialogLambda(float spacing, Function2 title, Function2 body, Function1 onDoNotShowAgain, DialogAction primary, DialogAction secondary, boolean stacked, Function0 onDismiss, int kind) {
        this.spacing = spacing;
        this.title = title;
        this.body = body;
        this.onDoNotShowAgain = onDoNotShowAgain;
        this.primary = primary;
        this.secondary = secondary;
        this.stacked = stacked;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppDialogContentKt.AppDialogContent(spacing, title, body, onDoNotShowAgain, primary, secondary, stacked, onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
