/*
 * Keeps one shared composable lambda for the dialog title, created once in the static initializer
 * from titleContent. titleContent draws the change_password string with AppText unless the
 * composer can skip, and the getter hands out the same instance every time.
 */
package com.zenvemex.core.ui.dialogs.changePassword;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$ChangePasswordDialogScreenKt {
   public static final ComposableSingletons$ChangePasswordDialogScreenKt INSTANCE = new ComposableSingletons$ChangePasswordDialogScreenKt();
   public static final ComposableLambdaImpl titleLambda;

   static {
      Function2<Composer, Integer, Unit> content = ComposableSingletons$ChangePasswordDialogScreenKt::titleContent;
      titleLambda = new ComposableLambdaImpl(content, -1274225073, false);
   }

   public static final Unit titleContent(Composer composer, int changed) {
      // Only a changed value whose low two bits equal 2 may skip, and only while the composer is
      // skipping; any other value draws the text.
      boolean notSkippable = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (notSkippable || !composerImpl.getSkipping()) {
         AppTextKt.AppText_ePPWOH0(R.string.change_password, null, 0L, null, null, null, composerImpl, 0, 62);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public final Function2 getLambda$_1274225073$android_base_release() {
      return titleLambda;
   }
}
