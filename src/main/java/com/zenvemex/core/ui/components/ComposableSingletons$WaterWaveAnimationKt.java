/*
 * Holds two lambda objects, created once in the static initializer from a content object, an
 * integer key and a false flag. It hands them out through getters typed as Function2 and
 * Function3. Each key equals the number in its field and getter names.
 */
package com.zenvemex.core.ui.components;

import kotlin.jvm.functions.Function2;
import unnamed.bl1;
import unnamed.ComposableInvoker;
import unnamed.ScreenContentLambda9;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$WaterWaveAnimationKt {
   public static final ComposableSingletons$WaterWaveAnimationKt INSTANCE = new ComposableSingletons$WaterWaveAnimationKt();
   public static final bl1 lambda320475988;
   public static final bl1 lambda466705688;

   static {
      ComposableInvoker invoker = new ComposableInvoker(16);
      lambda320475988 = new bl1(invoker, 320475988, false);
      ScreenContentLambda9 content = new ScreenContentLambda9(11);
      lambda466705688 = new bl1(content, 466705688, false);
   }

   public final Function2 getLambda$320475988$core_ui_release() {
      return lambda320475988;
   }

   public final Function3 getLambda$466705688$core_ui_release() {
      return lambda466705688;
   }
}
