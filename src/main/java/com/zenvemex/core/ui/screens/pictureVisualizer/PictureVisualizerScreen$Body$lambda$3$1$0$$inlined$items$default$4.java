/*
 * Draws one thumbnail in the lazy row. The url at the item index is shown as a cropped async
 * image, and tapping it writes that url into the shared selected-url state. The Object overload
 * unboxes the index and the changed flags, then forwards them to the typed overload.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer;

import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;

import java.util.List;

import unnamed.ClickableModifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.ContentScale;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$4
implements Function4 {
    public final List $urls;
    public final MutableState $selectedUrl$inlined;

    public PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$4(List list, MutableState mutableState) {
        this.$urls = list;
        this.$selectedUrl$inlined = mutableState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        this.invoke((LazyItemScope)itemScope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int n, Composer $composer, int n2) {
        int $changed;
        // The scope flag is 4 when the scope changed and 2 when not. The index flag is 32 or 16.
        // Skipping also needs the caller's 0x80 bit and no force bit. For example, n2 = 0x80 with
        // scope and index unchanged gives 0x80 | 2 | 16 = 146.
        if ((n2 & 6) == 0) {
            $changed = n2 | (((ComposerImpl)$composer).changed(lazyItemScope) ? 4 : 2);
        } else {
            $changed = n2;
        }
        if ((n2 & 0x30) == 0) {
            $changed |= ((ComposerImpl)$composer).changed(n) ? 32 : 16;
        }
        boolean shouldExecute = ($changed & 0x93) != 146;
        int forced = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl)$composer;
        if (shouldExecute || !composerImpl.getSkipping()) {
            // The index is read straight from $urls, so it must be below the list size.
            String url = (String)this.$urls.get(n);
            composerImpl.startReplaceGroup(482444256);
            Modifier modifier = gc9.p(Modifier.Companion, 70.0F);
            // The click handler is rebuilt only when the shared state object or this item's url
            // changes, so a tap never writes a url the item no longer shows.
            boolean invalid = composerImpl.changed(this.$selectedUrl$inlined) | composerImpl.changed(url);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new UrlSelectionAction(url, this.$selectedUrl$inlined);
                composerImpl.updateRememberedValue(onClick);
            }
            // ContentScale.Crop scales the picture to fill the thumbnail area and cuts off the
            // overflow.
            AppAsyncImageKt.AppAsyncImage(url, ClickableModifier.clickable(modifier, false, null, null, (Function0)onClick, 15), null, null, null, null, ContentScale.Companion.getCrop(),
                    composerImpl, 1572864, 60);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
