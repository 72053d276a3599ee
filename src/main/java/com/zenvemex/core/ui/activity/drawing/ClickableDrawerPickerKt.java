package com.zenvemex.core.ui.activity.drawing;

import unnamed.LauncherFunction;
import unnamed.ScreenState2;
import unnamed.e8;
import unnamed.gw3;
import unnamed.hw3;
import unnamed.lka;
import unnamed.pt;

public final class ClickableDrawerPickerKt {
   /**
    * Registers the drawing contract on parent. The callback receives both onSuccess and onFailure,
    * so each result reaches exactly one of them.
    */
   public static final gw3 registerOnClickDrawer(pt parent, hw3 onSuccess, gw3 onFailure) {
      e8 launcher = parent.registerForActivityResult(new DrawingContract(), new ScreenState2(4, onSuccess, onFailure));
      return new LauncherFunction(launcher, 0);
   }

   /**
    * Result.fold chooses which handler runs; this only forwards the arguments.
    */
   public static final void foldResult(hw3 $tmp0, gw3 $tmp1, DrawingContract.Result p0) {
      p0.fold($tmp0, $tmp1);
   }

   public static final lka launchPicker(e8 $this_launchPicker) {
      $this_launchPicker.a(lka.a);
      return lka.a;
   }
}
