/*
 * Picks the channel-selection screen's title and body text by category. ROL gets the welcome title
 * and the role body; INTEREST gets the interest title and body.
 */
package com.zenvemex.core.ui.screens.channelSelection;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.ChannelCategory;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

import unnamed.hf1;

public final class ChannelSelectionScreenKt {
  public static final StringResource _access$description(ChannelCategory category, String name) {
    switch (category) {
      case ROL:
        // The role body takes no format argument, while both titles and the interest body receive
        // name as their only argument.
        return StringResourceKt.StringResource(R.string.role_selection_body);
      case INTEREST:
        return StringResourceKt.StringResource(R.string.interest_selection_body, new Object[]{name});
      default:
        // Any other category calls hf1.h() and then returns null.
        hf1.h();
        return null;
    }
  }

  public static final StringResource _access$title(ChannelCategory category, String name) {
    int titleRes;
    switch (category) {
      case ROL:
        titleRes = R.string.welcome_to;
        break;
      case INTEREST:
        titleRes = R.string.interest_selection_title;
        break;
      default:
        hf1.h();
        return null;
    }
    return StringResourceKt.StringResource(titleRes, new Object[]{name});
  }
}
