/*
 * Holds two composable lambdas, created once in the static initializer from ModalSlotContent with
 * selectors 19 and 20. Each is returned through a getter typed Function2 whose name carries its
 * key.
 */
package com.zenvemex.core.ui.theme.components.dialogs;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambda;
import unnamed.ModalSlotContent;

public final class ComposableSingletons$AppModalDialogKt {
  public static final ComposableSingletons$AppModalDialogKt INSTANCE = new ComposableSingletons$AppModalDialogKt();
  
  public static final ComposableLambda modalSlot1;
  
  public static final ComposableLambda modalSlot2;
  
  static {
    ModalSlotContent modalSlotContent2 = new ModalSlotContent(19);
    modalSlot1 = new ComposableLambda(modalSlotContent2, -535204725, false);
    modalSlotContent2 = new ModalSlotContent(20);
    modalSlot2 = new ComposableLambda(modalSlotContent2, 1358871047, false);
  }
  
  /**
   * The minus in key -535204725 is written as an underscore in this getter's name.
   */
  public final Function2 getLambda$_535204725$core_ui_release() {
    return modalSlot1;
  }
  
  public final Function2 getLambda$1358871047$core_ui_release() {
    return modalSlot2;
  }
}
