/*
 * Hilt-injected activity that, on creation, sets its Compose content from an ActivityScreenContent
 * holding this activity.
 */
package com.zenvemex.core.ui.activity.drawing;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityScreenContent;
import unnamed.bl1;

public final class DrawingActivity extends Hilt_DrawingActivity {
   public static final int $stable = 8;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityScreenContent content = new ActivityScreenContent(17, this);
      // Content is set after super.onCreate, once the base class has injected members and set up
      // its saved-state holder.
      ComponentActivityKt.setContent(this, null, (Function2) new bl1(content, -1372415923, true));
   }
}
