/*
 * Draws one entry of the row built in AppDataSelectorViewKt. For a given position it reads that
 * element of items and emits a clickable layout node holding a surface, filled by content, and a
 * text label from labelFor. Clicking calls onItemClick with the element. The click action is kept
 * in the composer's remembered slot inside a replace group, and the body is skipped when the scope
 * and index report unchanged and the composer is skipping.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import unnamed.ClickableModifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.ModifierWeight;
import unnamed.f52;
import kotlin.jvm.functions.Function2;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import kotlin.jvm.functions.Function1;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mf1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ot1;
import unnamed.TextStyleBridge; import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import unnamed.tc1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;

public final class AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$4 implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 labelFor;
    public final Function3 content;

    @Override
    public Object invoke(Object lazyItemScope, Object num, Object composer, Object num2) {
        // Unboxes the index and flags, then returns Unit because the typed invoke produces
        // nothing.
        invoke((LazyItemScope) lazyItemScope, ((Number) num).intValue(), (Composer) composer, ((Number) num2).intValue());
        return Unit.INSTANCE;
    }

    public AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$4(List list, Function1 function1, Function1 function12, Function3 function3) {
        this.items = list;
        this.onItemClick = function1;
        this.labelFor = function12;
        this.content = function3;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        // Each parameter owns a 3-bit slot of changed; if the caller left the scope's slot empty,
        // the composer compares it and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The index slot works alike: 32 means changed, 16 means same.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 147 takes bit 0 plus the 'same' bits 2, 16 and 128; only a reading of 146 while the
        // composer skips lets the body be bypassed.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // An index past the end of items throws IndexOutOfBoundsException from List.get.
            Object item = this.items.get(index);
            composerImpl.startReplaceGroup(1321577001);
            Function1 onItemClick = this.onItemClick;
            // A new click action is created only when onItemClick or the item compares as changed,
            // or the stored value is Composer.Empty. Otherwise the stored action is reused.
            boolean changedInstance = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
            Object next = composerImpl.rememberedValue();
            if (changedInstance || next == Composer.Companion.getEmpty()) {
                // The action captures this item and the current onItemClick, so a reused action
                // still calls the pair it was built with.
                next = (Function0) () -> { onItemClick.invoke(item); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(next);
            }
            Function0 onClick = (Function0) next;
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickableModifier = ClickableModifier.clickable(companion, false, null, null, onClick, 15);
            MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), tc1.r0, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f52.i(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            // Emit the column node holding the item's surface and label
            composerImpl.startReusableNode();
            // The first composition creates the node from the factory; later passes reuse the
            // existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materializedModifier);
            Modifier surfaceModifier = gc9.p(MaterialExtensionsKt.minimumInteractiveComponentSize(ModifierWeight.wrapContent(companion, null, 3)), 56.0F);
            AppTheme theme = AppTheme.INSTANCE;
            // The surface uses the theme's small shape and primary color; its body calls content
            // with the element and a changed mask of 0.
            AppSurfaceKt.AppSurface_F_jzlyU(surfaceModifier, theme.getShapes(composerImpl, 6).getSmall(composerImpl, 0),
                    theme.getColors(composerImpl, 6).getPrimary(composerImpl, 0), 0L, null, 0.0F,
                    ot1.f(-30545262, (Function2) (c, x) -> { this.content.invoke(item, c, 0); return Unit.INSTANCE; }, composerImpl),
                    composerImpl, 1572864, 56);
            // labelFor must return a String, or this cast throws ClassCastException.
            String label = (String) this.labelFor.invoke(item);
            Modifier labelModifier = gc9.t(companion, 76.0F);
            TextStyle labelStyle = theme.getTypography(composerImpl, 6).getBodySmall(composerImpl, 0);
            AppTextKt.AppText_GTBxzWk(label, labelModifier, 0L, 0L, null, null, (TextAlign) TextStyleBridge.textAlign(3), 2, 2, 0, labelStyle, null, composerImpl, 113246256, 0, 2620);
            // endNode closes the node from startReusableNode before the replace group ends; both
            // pairs must stay in this order.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            return;
        }
        // Unchanged inputs keep the group's previous output.
        composerImpl.skipToGroupEnd();
    }
}
