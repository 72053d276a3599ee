/*
 * Holds one shared composable lambda that draws the jurisdiction dialog's title text. It is built
 * once, so every call to JurisdictionSelectionDialogScreen.getTitle returns the same object.
 */
package com.zenvemex.core.ui.dialogs.jurisdictionSelection;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$JurisdictionSelectionDialogScreenKt {
    public static final ComposableSingletons$JurisdictionSelectionDialogScreenKt INSTANCE = new ComposableSingletons$JurisdictionSelectionDialogScreenKt();

    public static final Function2 lambda$_842239815 = new ComposableLambda((Function2<Composer, Integer, Unit>) ComposableSingletons$JurisdictionSelectionDialogScreenKt::lambda_842239815$lambda_842239815, -842239815, false);

    // Dialog title: "change jurisdiction" text.
    public static final Unit lambda_842239815$lambda_842239815(Composer composer, int changed) {
        // The text is drawn unless the low two bits of changed equal 2 while the composer is
        // skipping; in that case the group is skipped.
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            AppTextKt.AppText_ePPWOH0(R.string.change_jurisdiction, null, 0L, null, null, null, composerImpl, 0, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Accessor that getTitle calls to reach the shared title lambda.
     */
    public final Function2 getLambda$_842239815$android_base_release() {
        return lambda$_842239815;
    }
}
