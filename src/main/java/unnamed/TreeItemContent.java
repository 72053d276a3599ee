/*
 * Draws one tree node's header by calling itemContent with the captured item; when Compose reports
 * no change and is skipping, the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppCollapsibleTree's node header (kind 1): the item drawn by itemContent (the item's change bits passed on).
 */
public final class TreeItemContent implements Function2 {
    public final Function3 itemContent;
    public final Object item;
    public final int dirty;
    public final int kind;

    public TreeItemContent(Function3 itemContent, Object item, int dirty, int kind) {
        this.itemContent = itemContent;
        this.item = item;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Masking with 0xe keeps bits 1–3, the first parameter's change bits, so the item's
            // flags reach itemContent without the force bit; e.g. dirty 0b10110 gives 0b0110.
            this.itemContent.invoke(this.item, composer, this.dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
