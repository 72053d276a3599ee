/*
 * Builds one shared wrapper in the static initializer around the AppIconComposable singleton, with
 * key 1548671436 and false. The getter exposes that wrapper as a Function3.
 */
package com.zenvemex.core.ui.screens.buttonList;

import unnamed.bl1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas.
 */
public final class ComposableSingletons$ButtonListScreenKt {
  public static final ComposableSingletons$ButtonListScreenKt INSTANCE = new ComposableSingletons$ButtonListScreenKt();

  public static final bl1 lambda$1548671436;

  static {
    lambda$1548671436 = new bl1(AppIconComposable.INSTANCE, 1548671436, false);
  }

  public final Function3 getLambda$1548671436$android_base_release() {
    return lambda$1548671436;
  }
}
