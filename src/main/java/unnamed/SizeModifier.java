/*
 * Layout modifier that enforces an optional minimum width and height on a child. Measuring
 * replaces only a zero incoming minimum with the stored minimum, and each intrinsic query returns
 * the larger of the child's answer and the matching minimum. NaN in minWidth or minHeight means no
 * minimum, and set values go through m0 before use.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class SizeModifier extends MeasureModifier implements IntrinsicMeasurePolicy {
   public float minHeight;
   public float minWidth;

   @Override
   public final int X(he5 $this$maxIntrinsicHeight, on5 measurable, int width) {
      width = measurable.c(width);
      int min;
      // Example: a child answer of 40 and a minimum that m0 maps to 48 give 48. NaN counts as 0.
      if (!Float.isNaN(this.minHeight)) {
         min = $this$maxIntrinsicHeight.m0(this.minHeight);
      } else {
         min = 0;
      }

      return width >= min ? width : min;
   }

   @Override
   public final un5 b(vn5 $this$measure, on5 measurable, long constraints) {
      int minWidth;
      int minHeight;
      // Only a zero incoming minimum is replaced; a nonzero one, say 20, is kept even when
      // minWidth maps higher. The replacement is clamped to 0..maxWidth, e.g. 150 with a max of
      // 100 gives 100.
      if (!Float.isNaN(this.minWidth) && ConstraintsUtil.minWidth(constraints) == 0) {
         minWidth = $this$measure.m0(this.minWidth);
         int maxWidth = ConstraintsUtil.maxWidth(constraints);
         if (minWidth < 0) {
            minWidth = 0;
         }

         minWidth = minWidth <= maxWidth ? minWidth : maxWidth;
      } else {
         minWidth = ConstraintsUtil.minWidth(constraints);
      }

      // Maximum bounds pass through unchanged.
      int width = ConstraintsUtil.maxWidth(constraints);
      int height;
      if (!Float.isNaN(this.minHeight) && ConstraintsUtil.minHeight(constraints) == 0) {
         minHeight = $this$measure.m0(this.minHeight);
         height = ConstraintsUtil.maxHeight(constraints);
         if (minHeight < 0) {
            minHeight = 0;
         }

         minHeight = minHeight <= height ? minHeight : height;
      } else {
         minHeight = ConstraintsUtil.minHeight(constraints);
      }

      int maxHeight = ConstraintsUtil.maxHeight(constraints);
      // The layout size comes from fields a and b of the child's measured result, so the child's
      // own size is reported.
      final zy6 imageHelper = measurable.B(ConstraintsFactory.create(minWidth, width, minHeight, maxHeight));
      width = imageHelper.a;
      height = imageHelper.b;
      return $this$measure.A0(width, height, MapsKt.emptyMap(), new DrawBlock(imageHelper, 18));
   }

   @Override
   public final int e(he5 $this$maxIntrinsicWidth, on5 measurable, int height) {
      height = measurable.y(height);
      int min;
      if (!Float.isNaN(this.minWidth)) {
         min = $this$maxIntrinsicWidth.m0(this.minWidth);
      } else {
         min = 0;
      }

      return height >= min ? height : min;
   }

   @Override
   public final int e0(he5 $this$minIntrinsicHeight, on5 measurable, int width) {
      width = measurable.X(width);
      int min;
      if (!Float.isNaN(this.minHeight)) {
         min = $this$minIntrinsicHeight.m0(this.minHeight);
      } else {
         min = 0;
      }

      return width >= min ? width : min;
   }

   @Override
   public final int n0(he5 $this$minIntrinsicWidth, on5 measurable, int height) {
      height = measurable.q(height);
      int min;
      if (!Float.isNaN(this.minWidth)) {
         min = $this$minIntrinsicWidth.m0(this.minWidth);
      } else {
         min = 0;
      }

      return height >= min ? height : min;
   }
}
