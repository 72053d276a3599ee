package com.zenvemex.core.ui.activity.drawing;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.pt;
import unnamed.ww3;
import unnamed.xc4;

public final class DrawingSaveFunction extends ww3 implements Function1 {
   public DrawingSaveFunction(DrawingActivity activity) {
      super(1, 1, DrawingContractKt.class, activity, "onSave", "onSave(Landroidx/appcompat/app/AppCompatActivity;Landroidx/compose/ui/graphics/ImageBitmap;)V");
   }

   @Override
   public final Object invoke(Object p1) {
      xc4 bitmap = (xc4)p1;
      DrawingContractKt.onSave((pt)this.receiver, bitmap);
      return Unit.INSTANCE;
   }
}
