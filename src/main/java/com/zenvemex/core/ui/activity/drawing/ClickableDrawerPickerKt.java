/*
 * Registers a DrawingContract launcher on an activity and returns a function that starts it. Every
 * result the contract produces is folded into the given success or failure callback.
 */
package com.zenvemex.core.ui.activity.drawing;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;

public final class ClickableDrawerPickerKt {
   public static final Function0 registerOnClickDrawer(AppCompatActivity parent, Function1 onSuccess, Function0 onFailure) {
      // registerForActivityResult must be called before the activity reaches STARTED, so call this
      // early, for example during onCreate.
      ActivityResultLauncher launcher = parent.registerForActivityResult(new DrawingContract(), result -> foldResult(onSuccess, onFailure, result));
      return (Function0<Unit>) () -> launchPicker(launcher);
   }

   public static final void foldResult(Function1 $tmp0, Function0 $tmp1, DrawingContract.Result p0) {
      p0.fold($tmp0, $tmp1);
   }

   public static final Unit launchPicker(ActivityResultLauncher $this_launchPicker) {
      $this_launchPicker.launch(Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}
