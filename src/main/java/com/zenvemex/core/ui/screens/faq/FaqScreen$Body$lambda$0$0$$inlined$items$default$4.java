/*
 * Renders one FAQ row for a lazy list: it looks up the Faq at the given index in the captured list
 * and shows its question and answer as collapsible text, followed by a horizontal divider. The
 * boxed invoke unboxes the index and the flags, then returns Unit.
 */
package com.zenvemex.core.ui.screens.faq;

import com.zenvemex.core.domain.model.Faq;
import com.zenvemex.core.ui.theme.components.AppCollapsibleTextKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class FaqScreen$Body$lambda$0$0$$inlined$items$default$4 implements Function4 {
    public final List $items;

    public FaqScreen$Body$lambda$0$0$$inlined$items$default$4(List list) {
        this.$items = list;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // Slot bits the caller left clear are filled in from the composer: 4 or 32 for a changed
        // scope or index, and 2 or 16 for an unchanged one.
        if ((i2 & 6) == 0) {
            i3 = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146; for example, i2 = 0 with nothing changed
        // gives 2 | 16 = 18, and 18 & 147 = 18, so the row is composed.
        boolean z = (i3 & 147) != 146;
        int i4 = i3 & 1;
        ComposerImpl composer4 = (ComposerImpl) composer;
        if (z || !composer4.getSkipping()) {
            Faq faq = (Faq) this.$items.get(i);
            composer4.startReplaceGroup(1014989574);
            AppCollapsibleTextKt.AppCollapsibleText(faq.getQuestion(), faq.getAnswer(), null, false, composer4, 0, 12);
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composer4, 0, 7);
            composer4.endReplaceGroup();
        } else {
            composer4.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
