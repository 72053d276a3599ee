/*
 * Shares one static Canvas, and pulls the Canvas out of a DrawCanvas by casting it to
 * CanvasWrapper.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
  
  public static final Canvas canvasOf(DrawCanvas drawCanvas) {
    return ((CanvasWrapper) drawCanvas).canvas;
  }
  
  
  public static final Canvas canvas;
  
  static {
    canvas = new Canvas();
  }
  
}
