package com.zenvemex.core.ui.activity.drawing;

import unnamed.LauncherFunction;
import unnamed.ScreenState2;
import unnamed.e8;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.pt;

public final class ClickableDrawerPickerKt {
   /**
    * Registers the drawing contract on parent. The callback receives both onSuccess and onFailure,
    * so each result reaches exactly one of them.
    */
   public static final Function0 registerOnClickDrawer(pt parent, Function1 onSuccess, Function0 onFailure) {
      e8 launcher = parent.registerForActivityResult(new DrawingContract(), new ScreenState2(4, onSuccess, onFailure));
      return new LauncherFunction(launcher, 0);
   }

   /**
    * Result.fold chooses which handler runs; this only forwards the arguments.
    */
   public static final void foldResult(Function1 $tmp0, Function0 $tmp1, DrawingContract.Result p0) {
      p0.fold($tmp0, $tmp1);
   }

   public static final Unit launchPicker(e8 $this_launchPicker) {
      $this_launchPicker.a(Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}
