/*
 * Draws one entry of a horizontal image list. For index i it reads the string at that position and
 * shows it through AppAsyncImage, sized to the captured height, clipped to the theme's medium
 * shape and made clickable. The boxed invoke unboxes the index and the flags and returns Unit. The
 * click action is remembered in the slot table and rebuilt only when the callback or the item
 * string changes.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import unnamed.ClickModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.ItemClickAction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import unnamed.ShapeModifiers;
import androidx.compose.ui.layout.ContentScale;
import unnamed.SizeModifiers;
import kotlin.Unit;

public final class AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$4 implements Function4 {
    public final List val$items;
    public final float val$height;
    public final Function1 val$onClick;

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, ((Number) obj1).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public AppImageListKt$AppImageList$lambda$2$1$0$$inlined$items$default$4(List list, float f, Function1 function1) {
        this.val$items = list;
        this.val$height = f;
        this.val$onClick = function1;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the caller sent no flags for the scope (bits under 6 clear), the scope instance is
        // compared and recorded as 4 for changed or 2 for unchanged. The index below uses 32 or 16
        // in the next slot.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImpl.changedInstance(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        // The item is skipped only if the masked flags equal 146 and the composer allows skipping.
        // 146 contains bit 128, which only the incoming i2 can set here. For example, scope and
        // index both unchanged give 2|16 = 18, not 146, so the item is drawn again.
        if ((i3 & 147) != 146 || !composerImpl.getSkipping()) {
            // Elements must be strings; anything else fails this cast with ClassCastException.
            String str = (String) this.val$items.get(i);
            composerImpl.startReplaceGroup(909685512);
            Modifier clip = ShapeModifiers.clip(SizeModifiers.heightOf(Modifier.Companion, this.val$height), AppTheme.INSTANCE.getShapes(composerImpl, 6).getMedium(composerImpl, 0));
            Function1 onClick = this.val$onClick;
            // Both the callback and the item string are compared by instance, so a new lambda or a
            // different string object forces a fresh ItemClickAction.
            boolean changedInstance = composerImpl.changedInstance(onClick) | composerImpl.changedInstance(str);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ItemClickAction(onClick, str, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // ContentScale.Fit scales the image uniformly so it fits inside the clipped,
            // fixed-height box without cropping.
            AppAsyncImageKt.AppAsyncImage(str, ClickModifiers.clickable(clip, false, null, null, (Function0) rememberedValue, 15), null, null, null, null, ContentScale.Companion.getFit(),
                    composerImpl, 1572864, 60);
            composerImpl.endReplaceGroup();
            return;
        }
        // Nothing changed, so the previous output of this item group is kept.
        composerImpl.skipToGroupEnd();
    }
}
