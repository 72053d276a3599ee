/*
 * Groups the login screen's fixed resources into singletons. Strings holds the login error texts
 * and the biometric enrollment texts, plus a greeting builder, and Drawables holds the default
 * logo and background images. Each fixed resource is created once in its class's static
 * initializer and read through plain getters, so every caller shares the same instances.
 */
package com.zenvemex.core.ui.screens.login;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public final class LoginViewAssets {
    public static final int $stable = 0;
    public static final LoginViewAssets INSTANCE = new LoginViewAssets();

    public static final class Strings {
        public static final StringResource bioAuthEnrollMessage;
        public static final StringResource bioAuthEnrollTitle;
        public static final StringResource error;
        public static final Strings INSTANCE = new Strings();
        public static final StringResource errorTooManyAttempts;
        public static final int $stable = 8;

        static {
            // These resources are resolved once, in this order, when Strings is first initialized,
            // and the getters then return those same objects.
            StringResource StringResource = StringResourceKt.StringResource(R.string.error_login);
            error = StringResource;
            StringResource StringResource2 = StringResourceKt.StringResource(R.string.error_login_too_many_attempts);
            errorTooManyAttempts = StringResource2;
            StringResource StringResource3 = StringResourceKt.StringResource(R.string.bio_auth_enroll_title);
            bioAuthEnrollTitle = StringResource3;
            StringResource StringResource4 = StringResourceKt.StringResource(R.string.bio_auth_enroll_message);
            bioAuthEnrollMessage = StringResource4;
        }

        public final StringResource getError() {
            return error;
        }

        public final StringResource getBioAuthEnrollTitle() {
            return bioAuthEnrollTitle;
        }

        public final StringResource getBioAuthEnrollMessage() {
            return bioAuthEnrollMessage;
        }

        public final StringResource getErrorTooManyAttempts() {
            return errorTooManyAttempts;
        }

        /**
         * Unlike the fixed strings, this builds a new StringResource on each call with accountName
         * as its single format argument; for example, bioAuthGreeting("user1") yields
         * bio_auth_greeting with the arguments ["user1"].
         */
        public final StringResource bioAuthGreeting(String accountName) {
            return StringResourceKt.StringResource(R.string.bio_auth_greeting, new Object[]{accountName});
        }
    }

    public static final class Drawables {
        public static final Drawables INSTANCE = new Drawables();
        public static final ImageResource background;
        public static final ImageResource logo;
        public static final int $stable = ImageResource.$stable;

        static {
            // These two images are the fallbacks that LoginViewContractKt returns when its string
            // gives no image.
            ImageResource ImageResource = ImageResourceKt.ImageResource(R.drawable.img_logo);
            logo = ImageResource;
            ImageResource ImageResource2 = ImageResourceKt.ImageResource(R.drawable.bkg_login);
            background = ImageResource2;
        }

        public final ImageResource getLogo() {
            return logo;
        }

        public final ImageResource getBackground() {
            return background;
        }
    }
}
