/*
 * Composes one chip entry for each index of a lazy list. The outer invoke unboxes the index and
 * the flag word. The inner invoke decides whether the entry can be skipped. If not, it looks the
 * item up by index, asks isSelected and isEnabled about it, and passes both results to
 * AppIconBottomRow with a lambda wrapping an AppChipContent that carries every other field. The
 * fields are fixed at construction and shared by all indexes, so entries differ only in their
 * item.
 */
package com.zenvemex.core.ui.theme.components;

import java.util.List;

import unnamed.AppChipContent;
import androidx.compose.foundation.BorderStroke;
import unnamed.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$4 implements Function4 {
    public final List items;
    public final Function1 isSelected;
    public final Function1 isEnabled;
    public final Function3 label;
    public final Function1 leadingIcon;
    public final Function3 containerColor;
    public final Function3 contentColor;
    public final BorderStroke shape;
    public final Shape colors;
    public final Function3 trailingIcon;
    public final Function3 trailing;
    public final boolean selectable;
    public final boolean enabled;
    public final Function1 onDismiss;

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public AppChipListKt$AppChipList$lambda$11$0$$inlined$items$default$4(List items, Function1 isSelected,
            Function1 isEnabled, Function3 label, Function1 leadingIcon, Function3 containerColor,
            Function3 contentColor, BorderStroke shape, Shape colors, Function3 trailingIcon, Function3 trailing,
            boolean selectable, boolean enabled, Function1 onDismiss) {
        this.items = items;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.colors = colors;
        this.trailingIcon = trailingIcon;
        this.trailing = trailing;
        this.selectable = selectable;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    public final void invoke(LazyItemScope lazyGridItemScope, int i, Composer composer, int i2) {
        int dirty;
        // When bits 6 are 0 the caller did not know about the scope argument. The composer then
        // compares it and records 4 for changed or 2 for unchanged.
        if ((i2 & 6) == 0) {
            dirty = i2 | (((ComposerImpl) composer).changed(lazyGridItemScope) ? 4 : 2);
        } else {
            dirty = i2;
        }
        // The index is handled the same way in bits 0x30: 32 means changed, 16 means unchanged.
        if ((i2 & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // The entry can be skipped only when dirty & 0x93 equals 146 (0x92): bit 1 clear and bits
        // 0x2, 0x10 and 0x80 set. For example, an incoming 0x80 with scope and index both
        // unchanged becomes 0x80 | 2 | 16 = 146.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forced = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            // Runs before the group opens. i comes from the lazy list and must be below
            // items.size().
            Object item = this.items.get(i);
            composerImpl.startReplaceGroup(469983798);
            // Both predicates must return a non-null Boolean. The result is unboxed to a
            // primitive, so a null would throw NullPointerException.
            boolean selected = (Boolean) this.isSelected.invoke(item);
            boolean itemEnabled = (Boolean) this.isEnabled.invoke(item);
            AppIconBottomRowKt.AppIconBottomRow_AjpBEmI(0.0F, selected, itemEnabled,
                    ComposableLambdaKt.rememberComposableLambda(1045800716,
                            new AppChipContent(this.label, item, this.leadingIcon, this.containerColor,
                                    this.contentColor, this.shape, this.colors, this.trailingIcon, this.trailing,
                                    this.selectable, this.enabled, this.onDismiss),
                            composerImpl),
                    composerImpl, 3072, 1);
            // Closes the group opened before the predicates; on this path the start and end calls
            // must stay paired.
            composerImpl.endReplaceGroup();
            return;
        }
        // The composer jumps past the content already recorded for this entry and leaves it as it
        // was.
        composerImpl.skipToGroupEnd();
    }
}
