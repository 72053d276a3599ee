/*
 * Groups the fixed string resources for a password-reset result: Strings keeps one success and one
 * error StringResource. Both are built once in its static initializer and returned as the same
 * objects by getSuccess and getError.
 */
package com.zenvemex.core.ui.dialogs.recoverPassword;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public final class RecoverPasswordViewAssets {
    public static final RecoverPasswordViewAssets INSTANCE = new RecoverPasswordViewAssets();
    public static final int $stable = 0;

    public static final class Strings {
        public static final int $stable;
        public static final StringResource errorMessage;
        public static final Strings INSTANCE = new Strings();
        public static final StringResource successMessage;

        static {
            // Each value wraps only a resource id through StringResourceKt.StringResource; no text
            // is resolved here.
            successMessage = StringResourceKt.StringResource(R.string.success_reset_password);
            errorMessage = StringResourceKt.StringResource(R.string.error_reset_password);
            $stable = 8;
        }

        public final StringResource getSuccess() {
            return successMessage;
        }

        public final StringResource getError() {
            return errorMessage;
        }
    }
}
