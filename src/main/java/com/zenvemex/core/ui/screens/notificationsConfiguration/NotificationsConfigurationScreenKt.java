/*
 * Maps a ChannelCategory to the string resources for the configuration screen: getTitle gives a
 * section's title and getSubtitle its explanatory text. ROL and INTEREST each have one title and
 * one subtitle resource; any other value falls to the default branch.
 */
package com.zenvemex.core.ui.screens.notificationsConfiguration;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.ChannelCategory;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

import unnamed.ExhaustiveWhen;

public final class NotificationsConfigurationScreenKt {
    /**
     * Example: INTEREST selects R.string.interest_notification_config, which is then wrapped by
     * StringResource.
     */
    public static final StringResource _access$getSubtitle(ChannelCategory category) {
        int subtitleRes;
        switch (category) {
            case ROL:
                subtitleRes = R.string.role_notification_config;
                break;
            case INTEREST:
                subtitleRes = R.string.interest_notification_config;
                break;
            default:
                ExhaustiveWhen.noBranchMatched();
                return null;
        }
        return StringResourceKt.StringResource(subtitleRes);
    }

    /**
     * ROL yields R.string.roles and INTEREST yields R.string.interests.
     */
    public static final StringResource _access$getTitle(ChannelCategory category) {
        int titleRes;
        switch (category) {
            case ROL:
                titleRes = R.string.roles;
                break;
            case INTEREST:
                titleRes = R.string.interests;
                break;
            default:
                ExhaustiveWhen.noBranchMatched();
                return null;
        }
        return StringResourceKt.StringResource(titleRes);
    }
}
