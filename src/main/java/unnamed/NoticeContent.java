/*
 * A composable lambda body that draws MyWorkNotices for the held state, or skips its group when
 * Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The my-work card's notice surface content (MyWorkCard.showNotices): the requests the scanned code found. */
public final class NoticeContent implements Function2 {
    private final MyWorkUiState state;

    public NoticeContent(int kind, MyWorkUiState state, Function1 onAction) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The group is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping; otherwise the notices are drawn again.
        if ((((Integer) changed) & 3) != 2 || !c.getSkipping()) {
            MyWorkCardPartsKt.MyWorkNotices(state, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
