package com.zenvemex.core.ui.screens.textEdition;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.Callback2;
import unnamed.ComposableBlock;
import unnamed.ComposableBlockImpl;
import unnamed.ResourceHelpers;
import unnamed.TrackedComposableLambda;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import kotlin.Unit;

/**
 * Holds the composable block that renderEditor passes to AppBigTextField. Being static, every call
 * gets the same instance.
 */
public final class ComposableSingletons$EditTextScreenKt {

    public static final ComposableBlock composableLambda = new TrackedComposableLambda(new ComposableBlockImpl(0), 1628563438, false);

    public static final ComposableSingletons$EditTextScreenKt INSTANCE = new ComposableSingletons$EditTextScreenKt();

    /**
     * Emits the localized "add your comment" text. If shouldRun reports nothing to do, the
     * previous group is skipped instead.
     */
    public static Unit AddCommentText(UiComposer composer, int changed) {
        UiComposerImpl comp = (UiComposerImpl) composer;
        if (comp.shouldRun(changed & 1, (changed & 3) != 2)) {
            AppTextKt.AppText_GTBxzWk(ResourceHelpers.getString(comp, R.string.add_your_comment), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, comp, 0, 0, 4094);
        } else {
            comp.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public final Callback2 getLambda$1628563438$android_base_release() {
        return composableLambda;
    }
}
