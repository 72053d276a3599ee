/*
 * Fills a LazyListScope with one entry per element of items, each drawn by a card function built
 * from the stored click handler, selectors and selection predicate. On each call, invoke builds
 * the item-content function and a content-type function over the same list. It then registers both
 * through scope.items with no key function.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import com.zenvemex.core.ui.theme.components.AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$1;
import com.zenvemex.core.ui.theme.components.AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$3;
import com.zenvemex.core.ui.theme.components.AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$4;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * AppRowSelector's LazyRow content (free name: the tree's ScreenContentLambda7 is a merged class whose kind 1 this is,
 * its other kinds being Cronos screens): one card per item, no keys, the default content type.
 */
public final class RowSelectorContent implements Function1 {
    public final List items;
    public final Function1 onClick;
    public final Function1 imageSelector;
    public final Function1 titleSelector;
    public final Function1 subtitleSelector;
    public final Function1 selectedPredicate;
    public final int kind;

    public RowSelectorContent(List items, Function1 onClick, Function1 imageSelector, Function1 titleSelector, Function1 subtitleSelector,
            Function1 selectedPredicate, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.imageSelector = imageSelector;
        this.titleSelector = titleSelector;
        this.subtitleSelector = subtitleSelector;
        this.selectedPredicate = selectedPredicate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The list is read into a local once, so the card function, the content type and the item
        // count all use the same reference.
        List items = this.items;
        Function4 card = new AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$4(items, this.onClick, this.imageSelector,
                this.titleSelector, this.subtitleSelector, this.selectedPredicate);
        // Both functions are created anew on every invoke, each holding the same list reference.
        Function1 contentType = new AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$3(
                AppRowSelectorKt$AppRowSelector$lambda$5$0$$inlined$items$default$1.INSTANCE, items);
        // The count is items.size() at registration time. With a null key, entries are identified
        // by position, so reordering the list moves remembered state from one card to another. The
        // card is wrapped together with a fixed integer and true before it is passed as the item
        // content.
        scope.items(items.size(), null, contentType, (Function4) new bl1(card, 802480018, true));
        return Unit.INSTANCE;
    }
}
