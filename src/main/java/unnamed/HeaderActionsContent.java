/*
 * Draws the header actions row unless Compose may skip it, passing both visibility flags and the
 * action callback straight to MyWorkHeaderActions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The my-work card header's button row content (MyWorkCard.showHeader's flow row): create a request, read a QR
 * code.
 */
public final class HeaderActionsContent implements Function3 {
    private final boolean showCreate;
    private final boolean showQr;
    private final Function1 onAction;

    public HeaderActionsContent(boolean showCreate, boolean showQr, Function1 onAction) {
        this.showCreate = showCreate;
        this.showQr = showQr;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipping happens only when the mask has bit 4 set and bit 0 (forced) clear, and the
        // composer allows skipping. For example, changed 16 can skip, while 17 always draws.
        if ((((Integer) changed) & 17) != 16 || !c.getSkipping()) {
            MyWorkCardPartsKt.MyWorkHeaderActions(showCreate, showQr, onAction, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
