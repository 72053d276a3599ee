/*
 * Item composable for a lazy list of key/value pairs. For each index it splits the Pair at that
 * position into a key and a value and composes them through itemContent. It then adds a horizontal
 * divider when showDividers is set and the index is not the last one, counted by the size of
 * elements. Only scope and index take part in the change flags.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Pair;
import kotlin.Unit;

public final class AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$3
        implements Function4 {
    public final List items;
    public final Function4 itemContent;
    public final boolean showDividers;
    public final Map elements;

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public AppMapElementSearcherViewKt$AppMapElementSearcherView$lambda$1$0$0$$inlined$itemsIndexed$default$3(
            List items, Function4 itemContent, boolean showDividers, Map elements) {
        this.items = items;
        this.itemContent = itemContent;
        this.showDividers = showDividers;
        this.elements = elements;
    }

    public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // scope uses bits 1–2 and index uses bits 4–5; a zero slot from the caller means the
        // composer compares the value itself.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (shouldCompose || !impl.getSkipping()) {
            Pair pair = (Pair) items.get(index);
            impl.startReplaceGroup(-2089239325);
            Object key = pair.getFirst();
            Object value = pair.getSecond();
            // Passing 0 as itemContent's flags gives it no change information, so it compares key
            // and value itself.
            Integer contentChanged = 0;
            itemContent.invoke(key, value, impl, contentChanged);
            // Divider between items, not after the last one
            if (showDividers && index < elements.size() - 1) {
                impl.startReplaceGroup(-2089147070);
                AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, impl, 0, 7);
                impl.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same whether or not a divider is
                // drawn.
                impl.startReplaceGroup(-2089079800);
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
            return;
        }
        impl.skipToGroupEnd();
    }
}
