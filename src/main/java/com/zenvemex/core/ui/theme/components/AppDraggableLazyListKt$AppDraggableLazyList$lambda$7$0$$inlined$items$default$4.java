/*
 * Composes one row of the draggable lazy list. The int overload takes the element at the given
 * index from items, finds its position in itemList, and wraps content and that element in a
 * composable lambda. It then hands them, along with the shared dragState, to
 * AppDraggableLazyListKt.DraggableItem, or skips the group when nothing changed. The Object
 * overload only unboxes the index and change mask and returns Unit.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import unnamed.bl1;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.DraggableRowContent;
import kotlin.Unit;
import unnamed.ot1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$4 implements Function4 {
    public final List items;
    public final DragDropState dragState;
    public final List itemList;
    public final Function4 content;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public AppDraggableLazyListKt$AppDraggableLazyList$lambda$7$0$$inlined$items$default$4(List items,
            DragDropState dragState, List itemList, Function4 content) {
        this.items = items;
        this.dragState = dragState;
        this.itemList = itemList;
        this.content = content;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int $changed) {
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipping is allowed only when the checked slots read as unchanged and bit 0 is clear;
        // for example, dirty 146 (0x92) matches, and the row is skipped while the composer is
        // skipping.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            Object item = this.items.get(index);
            composerImpl.startReplaceGroup(-821038235);
            // The index passed on is found in itemList by equality, not taken from the lazy
            // position: duplicate elements share the first match, and an element missing from
            // itemList gives -1.
            int itemIndex = this.itemList.indexOf(item);
            unnamed.ComposableLambda itemContent = ot1.f(689607543, new DraggableRowContent(6, this.content, item), composerImpl);
            AppDraggableLazyListKt.DraggableItem(itemScope, this.dragState, itemIndex, itemContent, composerImpl, dirty & 0xe | 0xc00);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
