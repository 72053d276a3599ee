/*
 * Holds one shared composable lambda that draws the hint text of the rating comment field. The
 * static initializer wraps commentHintContent once, and RateDialogScreen.Body fetches it through
 * the getter to pass to AppTextField.
 */
package com.zenvemex.core.ui.dialogs.rate;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$RateDialogScreenKt {
    public static final ComposableSingletons$RateDialogScreenKt INSTANCE = new ComposableSingletons$RateDialogScreenKt();

    public static final ComposableLambdaImpl lambda$_1395594456;

    static {
        Function2<Composer, Integer, Unit> content = ComposableSingletons$RateDialogScreenKt::commentHintContent;
        // Built once at class load, so every composition reuses the same lambda instance; the
        // numeric key identifies its group in the composition.
        lambda$_1395594456 = new ComposableLambdaImpl(content, -1395594456, false);
    }

    // Placeholder text of the rating comment field
    public static final Unit commentHintContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (i & 3) == 2 means no argument changed; if the composer is also skipping, the previous
        // text is kept and the group is skipped.
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            AppTextKt.AppText_ePPWOH0(R.string.rating_comment_hint, null, 0L, null, null, null, composerImpl, 0, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1395594456$android_base_release() {
        return lambda$_1395594456;
    }
}
