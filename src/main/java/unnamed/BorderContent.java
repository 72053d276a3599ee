/*
 * Fills the dashed-border surface with a column that runs the captured content, or skips that work
 * when Compose reports nothing to redraw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppDashedBorderColumn's content on its dashed-border surface (kind 1): the column content.
 */
public final class BorderContent implements Function2 {
    public final Function3 content;
    public final int kind;

    public BorderContent(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping; for
        // example a flag of 0 or 3 gives 0 or 3 here, so the column is drawn.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            LayoutBridge.column(Modifier.Companion, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
