/*
 * Maps a ChannelCategory to the StringResource shown as its screen title. ROL gives the roles
 * string and INTEREST gives the interests string.
 */
package com.zenvemex.core.ui.screens.channelsEdition;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.ChannelCategory;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

import unnamed.WhenErrors;

public final class ChannelsEditionScreenKt {
    public static final StringResource _access$getTitle(ChannelCategory category) {
        int titleRes;
        // A null category makes this enum switch throw NullPointerException before any branch
        // runs.
        switch (category) {
            case ROL:
                titleRes = R.string.roles;
                break;
            case INTEREST:
                titleRes = R.string.interests;
                break;
            default:
                // Exhaustive when: no other category is expected here
                WhenErrors.noBranchMatched();
                // This line runs only if noBranchMatched returns normally, and then the caller
                // receives null instead of a title.
                return null;
        }
        return StringResourceKt.StringResource(titleRes);
    }
}
