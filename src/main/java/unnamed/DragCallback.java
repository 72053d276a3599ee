/*
 * Combines three roles: static color and alpha defaults, a drawShape helper that fills a shape
 * outline on a draw target, and an abstract drag contract. Subclasses clamp a dragged view's
 * position and react to capture, movement, release and state changes. The drag ranges default to 0
 * and onViewCaptured does nothing unless overridden. The disabled, focused and hovered colors all
 * resolve to OnSurface and their alphas to 0.38. The icon uses OnSurfaceVariant at size 24.
 */
package unnamed;

import android.view.View;

public abstract class DragCallback {
   public static final int NONE = 0;
   public static final ColorRole contentColor = ColorRole.OnSurface;
   public static final float disabledAlpha = 0.38F;
   public static final ColorRole disabledContentColor;
   public static final float focusedAlpha;
   public static final ColorRole focusedContentColor;
   public static final float hoveredAlpha;
   public static final ColorRole hoveredContentColor;
   public static final ColorRole iconColor;
   public static final float iconSize;
   public static final ColorRole iconContentColor;

   static {
      disabledContentColor = contentColor;
      focusedAlpha = disabledAlpha;
      focusedContentColor = disabledContentColor;
      hoveredAlpha = disabledAlpha;
      hoveredContentColor = focusedContentColor;
      iconColor = ColorRole.OnSurfaceVariant;
      iconSize = 24.0F;
      iconContentColor = iconColor;
   }

   // Offsets, sizes and radii are passed as two floats packed into one long (first value in the high 32 bits).
   public static void drawShape(DrawTarget canvas, ShapeOutline brush, long color) {
      // Rectangles fill as a rect. Rounded outlines fill their path when one exists and otherwise
      // a rounded rect. Generic outlines fill their path, and any other outline type reaches
      // unreachable().
      boolean isRectangle = brush instanceof RectangleOutline;
      FillStyle fill = FillStyle.INSTANCE;
      if (isRectangle) {
         FloatRect rect = ((RectangleOutline)brush).rect;
         float left = rect.left;
         float top = rect.top;
         long leftBits = Float.floatToRawIntBits(left);
         // Left goes in the high 32 bits and top in the low; masking top with 0xffffffffL stops
         // its sign extension from overwriting left.
         canvas.fillRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packSize(rect), 1.0F, fill, 3);
      } else if (brush instanceof RoundedOutline) {
         RoundedOutline rr = (RoundedOutline)brush;
         GraphicsPath path = rr.path;
         if (path != null) {
            canvas.fillPath(path, color, 1.0F, fill);
         } else {
            RoundedRect roundRect = rr.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Only the x half of the top-left radius is read, and it is copied into both halves,
            // so every corner is drawn with that one equal-axis radius.
            float radius = Float.intBitsToFloat((int)(roundRect.topLeftRadius >> 32));
            long offset = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // Size is right minus left and bottom minus top, e.g. left 10, right 50, top 5, bottom
            // 25 gives 40 by 20.
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long widthBits = Float.floatToRawIntBits(width);
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius);
            canvas.fillRoundRect(color, offset, size, cornerRadius, fill, 1.0F);
         }
      } else if (brush instanceof GenericOutline) {
         canvas.fillPath(((GenericOutline)brush).path, color, 1.0F, fill);
      } else {
         ErrorUtils.unreachable();
      }
   }

   public abstract int clampHorizontal(View child, int left);

   public abstract int clampVertical(View child, int top);

   public int getHorizontalDragRange(View child) {
      return 0;
   }

   public int getVerticalDragRange() {
      return 0;
   }

   public abstract void onDragStateChanged(int state);

   public abstract void onPositionChanged(View view, int left, int top);

   public void onViewCaptured(View capturedChild, int activePointerId) {
   }

   public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

   public abstract boolean tryCaptureView(View view, int pointerId);

   /**
    * Packs width into the high 32 bits and height into the low, the same layout drawShape uses for
    * its offsets; a 40 by 20 rect gives floatToRawIntBits(40f) << 32 | floatToRawIntBits(20f).
    */
   public static final long packSize(FloatRect rect) {
      float width = rect.right - rect.left;
      float height = rect.bottom - rect.top;
      long widthBits = Float.floatToRawIntBits(width);
      return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
   }
}
