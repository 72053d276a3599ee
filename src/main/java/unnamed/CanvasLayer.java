/*
 * Describes a layer that reports an id, a size and a visibility flag, and draws itself onto an
 * Android Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public interface CanvasLayer {
    long getId();

    int getWidth();

    int getHeight();

    boolean isVisible();

    void draw(Canvas canvas);
}
