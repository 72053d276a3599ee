/*
 * Builder run inside AppChipList's lazy row, which fills the list in three parts. First comes an
 * item for the header slot when one is set. Next come one chip entry per element of items, built
 * by a single per-index content function that closes over all the chip settings. Last comes an
 * item for the footer slot when one is set. Each part's content is passed through bl1 with its own
 * constant.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Shape;
import com.zenvemex.core.ui.theme.components.AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$1;
import com.zenvemex.core.ui.theme.components.AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$2;
import com.zenvemex.core.ui.theme.components.AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$3;
import com.zenvemex.core.ui.theme.components.AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$4;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * AppChipList's LazyRow content (the tree names it and holds it nowhere): the header slot, one chip per item (keyed by
 * the caller's key when given) and the footer slot. A chip is AppIconBottomRow around AppChipContent: the row's
 * notification / error badges come from the isEnabled / isDismissible predicates, the chip's text from the first
 * per-item slot (leadingContent; null = the item's text), its container / content colours from labelContent /
 * secondaryContent, its icons from trailingContent / badgeContent, its selection from isSelected.
 */
public final class AppChipListLambda implements Function1 {
    /**
     * Captured chip settings, shared by every chip. Only the per-item predicates and slots vary
     * per element.
     */
    public final boolean selectable;
    public final List items;
    public final Function1 key;
    public final Function1 isSelected;
    public final Function2 header;
    public final Function2 footer;
    public final boolean enabled;
    public final BorderStroke border;
    public final Shape shape;
    public final Function1 onClick;
    public final Function1 isEnabled;
    public final Function1 isDismissible;
    public final Function3 leading;
    public final Function3 label;
    public final Function3 secondary;
    public final Function3 trailing;
    public final Function3 badge;
    public final boolean compact;

    public AppChipListLambda(boolean selectable, List items, Function1 key, Function1 isSelected, Function2 header, Function2 footer,
            boolean enabled, BorderStroke border, Shape shape, Function1 onClick, Function1 isEnabled, Function1 isDismissible,
            Function3 leading, Function3 label, Function3 secondary, Function3 trailing, Function3 badge, boolean compact) {
        this.selectable = selectable;
        this.items = items;
        this.key = key;
        this.isSelected = isSelected;
        this.header = header;
        this.footer = footer;
        this.enabled = enabled;
        this.border = border;
        this.shape = shape;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.isDismissible = isDismissible;
        this.leading = leading;
        this.label = label;
        this.secondary = secondary;
        this.trailing = trailing;
        this.badge = badge;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // A null header adds no item, so the first chip is then the list's first entry.
        if (this.header != null) {
            scope.item(null, null, (Function3) new bl1(new ChipListSlotItem(this.header), -1436352426, true));
        }
        List items = this.items;
        // With no key function, null is passed and the lazy list keys chips by position. With a
        // key function, each chip's key is computed from its element.
        Function1 itemKey = this.key == null ? null : new AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$2(this.key, items);
        // A content-type function is always supplied, built from items.
        Function1 contentType = new AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$3(
                AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$1.INSTANCE, items);
        // One Function4 draws every chip. It is given the list and all settings, and picks its
        // element by the index the lazy list supplies.
        Function4 chip = new AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$4(items, this.isEnabled, this.isDismissible,
                this.leading, this.isSelected, this.label, this.secondary, this.border, this.shape, this.trailing, this.badge,
                this.selectable, this.enabled, this.onClick);
        // The entry count is read from items.size() each time this builder runs, so an empty list
        // adds no chips but still keeps the header and footer.
        scope.items(items.size(), itemKey, contentType, (Function4) new bl1(chip, 802480018, true));
        if (this.footer != null) {
            // The footer's item is added after every chip, so it always comes last in the row.
            scope.item(null, null, (Function3) new bl1(new ChipListSlotItem(this.footer), 1590394813, true));
        }
        return Unit.INSTANCE;
    }
}
