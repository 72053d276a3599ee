/*
 * Maps a seen filter value (null, true or false) to the label resource and icon of its option in
 * the seen selector radio group.
 */
package com.zenvemex.core.ui.dialogs.notificationSeenSelector;

import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.ErrorUtils;
import unnamed.Objects2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NotificationSeenSelectorDialogScreenKt {

    /**
     * null maps to the shared all string from the core UI resources; true and false map to the
     * notification seen and unseen strings.
     */
    public static final int getSeenTitle(Boolean listItem) {
        if (listItem == null) {
            return R.string.all;
        } else if (listItem.equals(true)) {
            return com.zenvemex.android_base.R.string.notification_seen;
        } else if (listItem.equals(false)) {
            return com.zenvemex.android_base.R.string.notification_unseen;
        } else {
            // Not reached, because a Boolean is always null or equal to true or false.
            ErrorUtils.throwNoWhenBranchMatched();
            return 0;
        }
    }

    /**
     * Covers the same three cases as getSeenTitle, tested in another order; the result is drawn by
     * AppIcon in the singleton lambda.
     */
    public static final ImageVector getSeenIcon(Boolean listItem) {
        if (Objects2.areEqual(listItem, Boolean.TRUE)) {
            return AppTheme.INSTANCE.getIcons().getFilled().getMenuBook();
        }
        if (Objects2.areEqual(listItem, Boolean.FALSE)) {
            return AppTheme.INSTANCE.getIcons().getFilled().getBook();
        }
        if (listItem == null) {
            return AppTheme.INSTANCE.getIcons().getFilled().getCollectionsBookmark();
        }
        ErrorUtils.throwNoWhenBranchMatched();
        return null;
    }

}
