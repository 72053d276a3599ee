/*
 * Lays out a card's action buttons in a row scope, in list order. Invoke first folds the scope's
 * change state into the flags, then skips when nothing changed; otherwise it draws one button per
 * action.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.model.ButtonAction;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AppBasicCardLayout's flow-row content (the merged DispatchLambda4's case 0, under a free name): one button
 * per non-null action, each weighted 1 so the buttons of a row share its width; a null action draws nothing.
 */
public final class CardActionsRow implements Function3<RowScope, Composer, Integer, Unit> {
    private final List<ButtonAction> actions;

    public CardActionsRow(List<ButtonAction> actions) {
        this.actions = actions;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // When the caller left the scope's bits (mask 6) empty, the composer compares the scope
        // with its last one: 4 if it changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Only 18 under mask 0x13 (force bit clear) skips; e.g. incoming 0 becomes 2, and 2 & 0x13
        // is 2, so the buttons draw.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (ButtonAction action : actions) {
            if (action == null) {
                composer.startReplaceGroup(-654472307);
                composer.endReplaceGroup();
                continue;
            }
            composer.startReplaceGroup(-654472306);
            Modifier weighted = scope.weight(Modifier.Companion, 1.0F, true);
            // Mask 504 leaves arguments 3 to 8, the four long values and two nulls, at their
            // defaults, while the modifier, text and icon are passed.
            AppButtonKt.AppButton_xW9jbag(weighted, action.getText(), action.getImageVector(), 0L, 0L, 0L, 0L, null, null,
                    action.getEnabled(), action.getBlock(), composer, 0, 0, 504);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
