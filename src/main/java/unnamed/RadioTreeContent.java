/*
 * Item content for the collapsible tree. invoke receives one item, a Composer and a changed word.
 * It draws radioTreeItem for that item with the stored selection, leaf test, click handler and
 * item content, passing 0 as that call's flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** AppCollapsableRadioButtonTree's item content for AppCollapsibleTree: the radio row of one item (radioTreeItem). */
public final class RadioTreeContent implements Function3 {
    public final Object selected;
    public final Function1 isLeaf;
    public final Function1 childrenOf;
    public final Function1 onItemClick;
    public final Function4 itemContent;
    public final int dirty;

    public RadioTreeContent(Object selected, Function1 isLeaf, Function1 childrenOf, Function1 onItemClick, Function4 itemContent, int dirty) {
        this.selected = selected;
        this.isLeaf = isLeaf;
        this.childrenOf = childrenOf;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object item, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // 0x11 masks bits 0 and 4. Only a result of 16 together with a skipping composer skips the
        // item: changed 16 skips, while changed 17 or 0 draws it.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            RadioTreeItemKt.radioTreeItem(item, this.selected, this.isLeaf, this.onItemClick, this.itemContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
