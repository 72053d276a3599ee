/*
 * Holds one composable lambda, built once in the static initializer, plus itemIcon, which draws a
 * selector item's icon. The getter returns that same stored instance on every call. itemIcon first
 * settles whether the item changed, then either skips its group or draws a 20-size remote image
 * for a valid URL, otherwise the item's painter, drawing nothing when the chosen source is null.
 */
package com.zenvemex.core.ui.dialogs.stringListSelector;

import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.EmptyModifier;
import unnamed.Painter;
import unnamed.ScreenContentLambda9;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.Composer;
import unnamed.ComposerImpl;

public final class ComposableSingletons$SingleListSelectorScreenKt {
    public static final ComposableSingletons$SingleListSelectorScreenKt INSTANCE = new ComposableSingletons$SingleListSelectorScreenKt();
    public static final ComposableLambda itemIconLambda;

    static {
        ScreenContentLambda9 content = new ScreenContentLambda9(1);
        // The key passed here matches the numeric suffix in the getter's name.
        itemIconLambda = new ComposableLambdaImpl(content, -117127961, false);
    }

    // Draws the item's icon: a remote image when it has a valid URL, otherwise its local icon.
    public static final Unit itemIcon(SingleListSelectorContract.Item item, Composer composer, int changed) {
        // Bits 2 and 4 carry the item's change state; if neither is set, ask the composer and
        // record 4 when the item changed, 2 when not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
        }
        // With changed=0 and an unchanged item, changed becomes 2, 2&0x13 is 2, not 18, so it
        // runs; only the 0x12 pattern lets it skip.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            String noUrl = null;
            Painter noIcon = null;
            if (StringExtensionsKt.isValidUrl(item != null ? item.getUrlIcon() : null)) {
                // Each branch opens an outer group and one inner group and closes both, keeping
                // group nesting balanced whichever path runs.
                composerImpl.startReplaceGroup(-1845549417);
                String urlIcon = item != null ? item.getUrlIcon() : noUrl;
                if (urlIcon == null) {
                    composerImpl.startReplaceGroup(-1845549418);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1845549417);
                    AppAsyncImageKt.AppAsyncImage(urlIcon, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), null, null, null, null, null, composerImpl, 48, 124);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1845302502);
                Painter icon = item != null ? item.getIcon() : noIcon;
                if (icon == null) {
                    composerImpl.startReplaceGroup(-1845302503);
                } else {
                    composerImpl.startReplaceGroup(-1845302502);
                    AppIconKt.AppIcon_ww6aTOc(icon, null, null, 0L, composerImpl, 0, 14);
                }
                composerImpl.endGroup(false);
                // The first call closes the inner group chosen above, the second closes the outer
                // one.
                composerImpl.endGroup(false);
            }
        } else {
            // Leaves the content recorded last time in place instead of drawing again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_117127961$android_base_release() {
        return itemIconLambda;
    }
}
