/*
 * Builds placeholder AppUserView values whose nickname and alias are made by
 * StringUtils.withPrefix from the index and a fixed label.
 */
package com.zenvemex.core.ui.screens.impersonateUser.model;

import unnamed.StringUtils;

public final class AppUserViewKt {
    public static final AppUserView createFakeAppUser(int index) {
        return new AppUserView(StringUtils.withPrefix(index, "Nickname "), StringUtils.withPrefix(index, "Alias "), "");
    }
}
