/*
 * Composable body for AppCard's surface. It lays out the caller's content in a column, with the
 * card's padding applied after the caller's content modifier. It skips all work when Compose
 * reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of AppCard on its surface: the content, in a column with the content modifier and the card's padding.
 */
public final class AppCardContent implements Function2 {
    public final Modifier contentModifier;
    public final float padding;
    public final Function3 content;

    public AppCardContent(Modifier contentModifier, float padding, Function3 content) {
        this.contentModifier = contentModifier;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The column is skipped only when the low two flag bits read 2 and the composer allows
        // skipping. On first composition, or whenever a change is flagged, the column is emitted.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // 0 is passed as the column's changed flags, so no change information is forwarded
            // into the column.
            LayoutBridge.column(PaddingModifiers.padding(this.contentModifier, this.padding), this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
