/*
 * Holds nine composable lambdas built once in the static initializer, so every read returns the
 * same instance. Each wraps a content object chosen by an integer selector, under a fixed key that
 * is repeated in its getter's name. The first three are returned as Function3, the other six as
 * Function2.
 */
package com.zenvemex.core.ui.theme.components.dialogs;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableContentLambda2;
import unnamed.ComposableLambda;
import unnamed.ComposableSwitch3;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppDialogKt {
  public static final ComposableSingletons$AppDialogKt INSTANCE = new ComposableSingletons$AppDialogKt();
  
  /**
   * Slots one to three wrap ComposableContentLambda2 with selectors 18, 19 and 20 and are returned
   * as three-argument functions.
   */
  public static final ComposableLambda dialogSlot1;
  
  public static final ComposableLambda dialogSlot2;
  
  public static final ComposableLambda dialogSlot3;
  
  /**
   * Slots four to nine wrap ComposableSwitch3 with selectors 11 to 16 and are returned as
   * two-argument functions.
   */
  public static final ComposableLambda dialogSlot4;
  
  public static final ComposableLambda dialogSlot5;
  
  public static final ComposableLambda dialogSlot6;
  
  public static final ComposableLambda dialogSlot7;
  
  public static final ComposableLambda dialogSlot8;
  
  public static final ComposableLambda dialogSlot9;
  
  static {
    // The locals are reassigned between slots, but each slot still receives a freshly constructed
    // content object.
    ComposableContentLambda2 composableContentLambda23 = new ComposableContentLambda2(18);
    dialogSlot1 = new ComposableLambda(composableContentLambda23, 1986912519, false);
    composableContentLambda23 = new ComposableContentLambda2(19);
    dialogSlot2 = new ComposableLambda(composableContentLambda23, -147923182, false);
    composableContentLambda23 = new ComposableContentLambda2(20);
    dialogSlot3 = new ComposableLambda(composableContentLambda23, 2047287071, false);
    ComposableSwitch3 composableSwitch4 = new ComposableSwitch3(11);
    dialogSlot4 = new ComposableLambda(composableSwitch4, -1314804819, false);
    ComposableSwitch3 composableSwitch3 = new ComposableSwitch3(12);
    dialogSlot5 = new ComposableLambda(composableSwitch3, 286361228, false);
    ComposableSwitch3 composableSwitch2 = new ComposableSwitch3(13);
    dialogSlot6 = new ComposableLambda(composableSwitch2, 1556853393, false);
    ComposableSwitch3 composableSwitch1 = new ComposableSwitch3(14);
    dialogSlot7 = new ComposableLambda(composableSwitch1, 2030372336, false);
    composableSwitch4 = new ComposableSwitch3(15);
    dialogSlot8 = new ComposableLambda(composableSwitch4, -1571938434, false);
    composableSwitch4 = new ComposableSwitch3(16);
    dialogSlot9 = new ComposableLambda(composableSwitch4, -1141021633, false);
  }
  
  /**
   * Getter names embed the slot's key, with a leading minus written as an underscore, so
   * -147923182 appears as _147923182.
   */
  public final Function3 getLambda$1986912519$core_ui_release() {
    return dialogSlot1;
  }
  
  public final Function3 getLambda$_147923182$core_ui_release() {
    return dialogSlot2;
  }
  
  public final Function3 getLambda$2047287071$core_ui_release() {
    return dialogSlot3;
  }
  
  public final Function2 getLambda$_1314804819$core_ui_release() {
    return dialogSlot4;
  }
  
  public final Function2 getLambda$286361228$core_ui_release() {
    return dialogSlot5;
  }
  
  public final Function2 getLambda$1556853393$core_ui_release() {
    return dialogSlot6;
  }
  
  public final Function2 getLambda$2030372336$core_ui_release() {
    return dialogSlot7;
  }
  
  public final Function2 getLambda$_1571938434$core_ui_release() {
    return dialogSlot8;
  }
  
  public final Function2 getLambda$_1141021633$core_ui_release() {
    return dialogSlot9;
  }
}
