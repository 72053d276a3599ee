/*
 * Column content for a dashed border: it ignores the ColumnScope and draws the wrapped content,
 * passing it zero flags.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of AppAdditionalData's dashed border column (missing from the tree; kind 0): the
 * wrapped content.
 */
public final class DashedBorderContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final Function2 content;
    public final int kind;

    public DashedBorderContent(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Skips only when the force bit (1) is clear, bit 16 is set and the composer allows
        // skipping; for example 17 or 0 both draw.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
