/*
 * Holds one shared composable lambda that draws the radio-option icon for a seen filter value. The
 * static initializer wraps seenIconContent in a ComposableLambda once, and the dialog screen reads
 * it through the getter, so each recomposition gets the same instance.
 */
package com.zenvemex.core.ui.dialogs.notificationSeenSelector;

import com.zenvemex.core.ui.theme.components.AppIconKt;

import unnamed.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableSingletons$NotificationSeenSelectorDialogScreenKt {

    public static final ComposableSingletons$NotificationSeenSelectorDialogScreenKt INSTANCE = new ComposableSingletons$NotificationSeenSelectorDialogScreenKt();

    static {
        // Case 29 of the shared lambda renders the radio option icon via seenIconContent
        Function3 notificationSeenSelectorDialogScreen = (seen, composer, changed) -> seenIconContent((Boolean) seen, (Composer) composer, (Integer) changed);
        // Assigned at class load, before any caller can read it through the getter.
        lambda$699506791 = new ComposableLambda(notificationSeenSelectorDialogScreen, 699506791, false);
    }

    public static final Function3 lambda$699506791;

    /**
     * Bit 0 of changed forces a run; bits 1–2 describe seen, where 4 means changed and 2 means
     * unchanged.
     */
    public static final Unit seenIconContent(Boolean seen, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(seen) ? 4 : 2;
        }
        // Under mask 19, 18 means unchanged and not forced; e.g. 18 while skipping jumps to the
        // group end, but 20 gives 16 and redraws.
        boolean shouldRun = (changed & 19) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            AppIconKt.AppIcon_ww6aTOc(NotificationSeenSelectorDialogScreenKt.getSeenIcon(seen), null, null, 0L, composerImpl, 0, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$699506791$android_base_release() {
        return lambda$699506791;
    }
}
