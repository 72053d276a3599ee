/*
 * Holds the three string resources for the outcome of a password change: success, a password that
 * is too short, and a generic failure. Each StringResource is built once from its resource id when
 * Strings loads. The getters return those same objects, so callers reuse them without rebuilding
 * anything.
 */
package com.zenvemex.core.ui.dialogs.changePassword;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public final class ChangePasswordViewAssets {
   public static final int $stable = 0;
   public static final ChangePasswordViewAssets INSTANCE = new ChangePasswordViewAssets();

   public static final class Strings {
      public static final ChangePasswordViewAssets.Strings INSTANCE = new ChangePasswordViewAssets.Strings();
      public static final StringResource success = StringResourceKt.StringResource(R.string.password_successfully_changed);
      public static final StringResource passwordTooShort = StringResourceKt.StringResource(R.string.password_must_be_at_least);
      public static final StringResource genericError = StringResourceKt.StringResource(R.string.password_not_changed);
      public static final int $stable;

      static {
         $stable = 8;
      }

      public final StringResource getGenericError() {
         return genericError;
      }

      public final StringResource getPasswordTooShort() {
         return passwordTooShort;
      }

      public final StringResource getSuccess() {
         return success;
      }
   }
}
