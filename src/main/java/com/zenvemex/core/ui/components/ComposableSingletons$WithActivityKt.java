/*
 * Holds one lambda object, created once in the static initializer from a content object and the
 * key -1824270604, and returns it through a getter typed as Function2.
 */
package com.zenvemex.core.ui.components;

import kotlin.jvm.functions.Function2;
import unnamed.bl1;
import unnamed.ComposableInvoker;

public final class ComposableSingletons$WithActivityKt {
   public static final ComposableSingletons$WithActivityKt INSTANCE = new ComposableSingletons$WithActivityKt();
   public static final bl1 lambda_1824270604;

   static {
      ComposableInvoker invoker = new ComposableInvoker(17);
      lambda_1824270604 = new bl1(invoker, -1824270604, false);
   }

   public final Function2 getLambda$_1824270604$core_ui_release() {
      return lambda_1824270604;
   }
}
