/*
 * Builds the home menu header from a possibly null user, and never passes a null name or email to
 * the header.
 */
package com.zenvemex.core.ui.screens.homeMenu.model;

import com.zenvemex.android_base.domain.model.User;

public final class HomeMenuHeaderKt {
    public static final HomeMenuHeader HomeMenuHeader(User user, boolean isImpersonated) {
        String emptyString = "";
        // While impersonating, the user's email fills the first field and there is no avatar URL;
        // a null user or a null email gives an empty first field.
        if (isImpersonated) {
            String email = user != null ? user.getEmail() : null;
            // The second and third fields take their default values.
            return new HomeMenuHeader(
                    email == null ? "" : email,
                    "",
                    null
            );
        }
        String name = user != null ? user.getName() : null;
        String email = user != null ? user.getEmail() : null;
        // A null user gives two empty strings and a null avatar URL.
        return new HomeMenuHeader(
                name == null ? "" : name,
                email != null ? email : emptyString,
                user != null ? user.getAvatarUrl() : null
        );
    }

}
