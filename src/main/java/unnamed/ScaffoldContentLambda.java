/*
 * Wraps the screen content in a Box padded by the PaddingValues the Scaffold hands its content
 * slot, following Compose's changed-flag protocol so the group can be skipped. Each time the group
 * runs, the captured content is drawn inside that Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppScaffold's content slot (kind 4): the screen content, inside the padding the Scaffold hands in (top bar, insets).
 */
public final class ScaffoldContentLambda implements Function3 {
    public final int kind;
    public final Function2 content;

    public ScaffoldContentLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bits 1 and 2 (mask 6) hold what the caller already knows about the padding; only when
        // both are clear does the composer compare it, marking 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // With changed 0 and an unchanged padding, changed becomes 2, and 2 & 19 is 2, not 18, so
        // the body runs; it is skipped only when the masked flags equal 18 and the composer is
        // skipping.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            final Function2 body = this.content;
            LayoutBridge.box(PaddingModifiers.padding(Modifier.Companion, padding), new Function3<BoxScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(BoxScope scope, Composer c, Integer ch) {
                    // The content gets changed 0, so it checks its own inputs itself; the BoxScope
                    // is not handed on.
                    body.invoke(c, 0);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
