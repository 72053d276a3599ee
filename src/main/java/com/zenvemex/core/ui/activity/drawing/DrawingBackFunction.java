/*
 * Function reference to the top-level onBack, bound to a DrawingActivity. Invoking it casts the
 * receiver to AppCompatActivity and calls onBack, which finishes that activity, then returns Unit.
 */
package com.zenvemex.core.ui.activity.drawing;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DrawingBackFunction extends FunctionReferenceImpl implements Function0 {
   public DrawingBackFunction(DrawingActivity activity) {
      super(0, activity, DrawingContractKt.class, "onBack", "onBack(Landroidx/appcompat/app/AppCompatActivity;)V", 1);
   }

   @Override
   public final Object invoke() {
      DrawingContractKt.onBack((AppCompatActivity)this.receiver);
      return Unit.INSTANCE;
   }
}
