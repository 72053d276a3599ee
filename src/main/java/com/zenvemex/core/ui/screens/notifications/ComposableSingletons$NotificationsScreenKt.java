/*
 * Keeps two shared composable lambdas for the notifications screen. Each is built once from a
 * ComposableSwitch2 with its own number, and each gets its own fixed number. Two render methods
 * each draw the filled expand-more icon from the app theme, or skip to the end of their group when
 * the composer allows it. Each getter returns one of the lambdas, and its name carries the
 * matching lambda's number.
 */
package com.zenvemex.core.ui.screens.notifications;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.ComposableSwitch2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$NotificationsScreenKt {

    public static final ComposableSingletons$NotificationsScreenKt INSTANCE = new ComposableSingletons$NotificationsScreenKt();

    /**
     * The getter for this lambda carries the same number in its name, so both must change
     * together.
     */
    public static final ComposableContent expandIconLambda = new ComposableLambda(new ComposableSwitch2(25), -1858733961, false);

    public static final ComposableContent expandIconAltLambda = new ComposableLambda(new ComposableSwitch2(26), 1561137596, false);

    public static final Unit renderExpandIcon(Composer composer, int i) {
        // Runs the body unless the parameters are unchanged and the composer may skip it
        boolean paramsChanged = (i & 3) != 2;
        int changedBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute receives both the low bit of i and paramsChanged. Example: i = 2 gives
        // changedBit 0 and paramsChanged false, the only case in which the group can be skipped.
        if (composerImpl.shouldExecute(changedBit, paramsChanged)) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getExpandMore(), null, null, 0L, composerImpl, 0, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body is identical to renderExpandIcon, with the same icon and the same arguments. If the
     * two are meant to look the same, a change to one must be copied to the other.
     */
    public static final Unit renderExpandIconAlt(Composer composer, int i) {
        boolean paramsChanged = (i & 3) != 2;
        int changedBit = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedBit, paramsChanged)) {
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getExpandMore(), null, null, 0L, composerImpl, 0, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1858733961$android_base_release() {
        return expandIconLambda;
    }

    /**
     * Returns the second lambda. Its name carries the number passed when expandIconAltLambda was
     * built.
     */
    public final Function2 getLambda$1561137596$android_base_release() {
        return expandIconAltLambda;
    }
}
