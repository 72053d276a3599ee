/*
 * Progress-surface content of the my-work card, drawing the offline download progress from the
 * held state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The my-work card's progress surface content (MyWorkCard.showPagination): the offline download's progress. */
public final class PaginationContent implements Function2 {
    private final MyWorkUiState state;

    public PaginationContent(int kind, MyWorkUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The content is skipped only when the low two bits equal 2 and the composer allows
        // skipping; a changed value of 3 has bit 0 set, which forces MyWorkDownloadProgress to
        // draw.
        if ((((Integer) changed) & 3) != 2 || !c.getSkipping()) {
            MyWorkCardPartsKt.MyWorkDownloadProgress(state, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
