/*
 * Resolves the login logo and the background image from optional strings, falling back to the
 * defaults in LoginViewAssets.Drawables.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;

public final class LoginViewContractKt {
    public static final ImageResource getLoginLogo(String $this$getLoginLogo) {
        ImageResource optionalImageResource = ImageResourceKt.optionalImageResource($this$getLoginLogo);
        // When optionalImageResource yields null for the string, the default logo is returned;
        // otherwise the resolved resource is used.
        return optionalImageResource == null ? LoginViewAssets.Drawables.INSTANCE.getLogo() : optionalImageResource;
    }

    public static final ImageResource getBackgroundImage(String $this$getBackgroundImage) {
        ImageResource optionalImageResource = ImageResourceKt.optionalImageResource($this$getBackgroundImage);
        // Uses the same fallback rule as the logo, with the default background image.
        return optionalImageResource == null ? LoginViewAssets.Drawables.INSTANCE.getBackground() : optionalImageResource;
    }
}
