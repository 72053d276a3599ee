/*
 * Declares the single hook through which the activity component injects a DrawingActivity.
 */
package com.zenvemex.core.ui.activity.drawing;

public interface DrawingActivity_GeneratedInjector {
   void injectDrawingActivity(DrawingActivity unsafeCoerce);
}
