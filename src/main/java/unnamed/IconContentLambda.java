package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.AppIcons;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of an AppModalDialog title-row button (missing from the tree): a check for the
 * confirming action (actionIcon), else a clear (close) icon. The int is the merged class's kind (3).
 */
public final class IconContentLambda implements Function2<Composer, Integer, Unit> {
    private final boolean actionIcon;
    public final int kind;

    public IconContentLambda(boolean actionIcon, int kind, byte unused) {
        this.actionIcon = actionIcon;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIconKt.AppIcon_ww6aTOc(actionIcon ? AppIcons.Filled.INSTANCE.getCheck() : AppIcons.Filled.INSTANCE.getClear(),
                    Modifier.Companion, null, 0L, composer, 0, 2 | 8);
        }
        return Unit.INSTANCE;
    }
}
