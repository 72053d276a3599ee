package com.zenvemex.core.ui.activity.drawing;

import unnamed.gw3;
import unnamed.lka;
import unnamed.pt;
import unnamed.ww3;

public final class DrawingBackFunction extends ww3 implements gw3 {
   public DrawingBackFunction(DrawingActivity activity) {
      super(0, 1, DrawingContractKt.class, activity, "onBack", "onBack(Landroidx/appcompat/app/AppCompatActivity;)V");
   }

   @Override
   public final Object invoke() {
      DrawingContractKt.onBack((pt)this.receiver);
      return lka.a;
   }
}
