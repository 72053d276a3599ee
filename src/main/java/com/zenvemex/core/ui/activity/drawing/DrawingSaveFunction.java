/*
 * One-argument function reference bound to a DrawingActivity. Invoking it casts the argument to
 * ImageBitmap and calls the top-level onSave with the activity. A null argument therefore reaches
 * onSave, which then does nothing.
 */
package com.zenvemex.core.ui.activity.drawing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DrawingSaveFunction extends FunctionReferenceImpl implements Function1 {
   public DrawingSaveFunction(DrawingActivity activity) {
      super(1, activity, DrawingContractKt.class, "onSave", "onSave(Landroidx/appcompat/app/AppCompatActivity;Landroidx/compose/ui/graphics/ImageBitmap;)V", 1);
   }

   @Override
   public final Object invoke(Object p1) {
      ImageBitmap bitmap = (ImageBitmap)p1;
      DrawingContractKt.onSave((AppCompatActivity)this.receiver, bitmap);
      return Unit.INSTANCE;
   }
}
