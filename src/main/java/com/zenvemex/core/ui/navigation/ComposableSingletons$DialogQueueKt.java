/*
 * Builds two shared dialog lambda objects once, in the static initializer, each from a new
 * dispatcher and a fixed numeric key. The two static lambda bodies reject a null info and pass it
 * on, one to the alert dialog composable and one to the modal dialog composable. The two getters
 * return those same objects on every call, so each one is created once per class load.
 */
package com.zenvemex.core.ui.navigation;

import unnamed.ComposableLambdaDispatcher2;
import unnamed.bl1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.pp1;
import unnamed.zk1;

public final class ComposableSingletons$DialogQueueKt {
   public static final ComposableSingletons$DialogQueueKt INSTANCE = new ComposableSingletons$DialogQueueKt();
   public static final zk1 appAlertDialogLambda;
   public static final zk1 appModalDialogLambda;

   static {
      ComposableLambdaDispatcher2 alertDispatcher = new ComposableLambdaDispatcher2(21);
      appAlertDialogLambda = new bl1(alertDispatcher, -1174720586, false);
      ComposableLambdaDispatcher2 modalDispatcher = new ComposableLambdaDispatcher2(22);
      appModalDialogLambda = new bl1(modalDispatcher, 1041510462, false);
   }

   public static final Unit appAlertDialogLambda$lambda$0(DialogScreen.Info info, pp1 composer, int changed) {
      info.getClass();
      // Masking with 0xe keeps bits 1 to 3 of changed, the flag slot of the first argument, and
      // passes on no other flags.
      DialogQueueKt.AppAlertDialog(info, composer, changed & 0xe);
      return Unit.INSTANCE;
   }

   public static final Unit appModalDialogLambda$lambda$1(DialogScreen.Info info, pp1 composer, int changed) {
      info.getClass();
      DialogQueueKt.AppModalDialog(info, composer, changed & 0xe);
      return Unit.INSTANCE;
   }

   public final Function3 getLambda$_1174720586$android_base_release() {
      return appAlertDialogLambda;
   }

   public final Function3 getLambda$1041510462$android_base_release() {
      return appModalDialogLambda;
   }
}
