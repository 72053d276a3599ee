package com.zenvemex.core.ui.activity.drawing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ww3;
import androidx.compose.ui.graphics.ImageBitmap;

public final class DrawingSaveFunction extends ww3 implements Function1 {
   public DrawingSaveFunction(DrawingActivity activity) {
      super(1, 1, DrawingContractKt.class, activity, "onSave", "onSave(Landroidx/appcompat/app/AppCompatActivity;Landroidx/compose/ui/graphics/ImageBitmap;)V");
   }

   @Override
   public final Object invoke(Object p1) {
      ImageBitmap bitmap = (ImageBitmap)p1;
      DrawingContractKt.onSave((AppCompatActivity)this.receiver, bitmap);
      return Unit.INSTANCE;
   }
}
