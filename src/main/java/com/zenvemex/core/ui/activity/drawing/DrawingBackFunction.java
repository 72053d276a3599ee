package com.zenvemex.core.ui.activity.drawing;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ww3;

public final class DrawingBackFunction extends ww3 implements Function0 {
   public DrawingBackFunction(DrawingActivity activity) {
      super(0, 1, DrawingContractKt.class, activity, "onBack", "onBack(Landroidx/appcompat/app/AppCompatActivity;)V");
   }

   @Override
   public final Object invoke() {
      DrawingContractKt.onBack((AppCompatActivity)this.receiver);
      return Unit.INSTANCE;
   }
}
