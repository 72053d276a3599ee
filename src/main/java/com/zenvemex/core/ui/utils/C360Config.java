/*
 * Builds the login and reset-password page URLs from the configured base URL. Each is grouped with
 * a constant: the name of the token parameter, or the query parameter that closes the page.
 */
package com.zenvemex.core.ui.utils;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;

public final class C360Config {
    public static final int $stable = 0;
    public static final C360Config INSTANCE = new C360Config();

    public static final class Login {
        public static final int $stable = 0;
        public static final String tokenName = "token";
        public static final Login INSTANCE = new Login();

        public final String url(AppConfig config) {
            // The base URL is joined by plain concatenation, so it must end with a slash, or the
            // path runs into its last segment.
            return config.getBaseUrl() + "microservice/login-cid360?origin=MADMO";
        }
    }

    public static final class ResetPassword {
        public static final int $stable = 0;
        public static final String closeQueryParam = "success";
        public static final ResetPassword INSTANCE = new ResetPassword();

        public final String url(AppConfig config, String email) {
            // Only the email goes through urlEncode; the fixed origin parameter is appended as
            // written.
            return config.getBaseUrl() + "microservice/login-cid360/reset_password?email=" + StringExtensionsKt.urlEncode(email) + "&origin=MADMO";
        }
    }
}
