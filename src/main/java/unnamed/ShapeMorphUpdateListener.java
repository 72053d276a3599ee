/*
 * Morphs a view's shape from one ShapeModel toward another on each animation frame. The animated
 * fraction is written into the shared MorphState's progress and read back. A ShapeBuilder for the
 * running SDK level, seeded from startShape, is then filled position by position. The built shape
 * is applied to targetView with the state as its only listener. Positions whose bit is clear in
 * cornerMask keep the start edge; the others get an edge computed from the start and end edges.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class ShapeMorphUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final MorphState morphState;
   public final ShapeModel startShape;
   public final ShapeModel endShape;
   public final int cornerMask;
   public final View targetView;

   public ShapeMorphUpdateListener(MorphState _morphState, ShapeModel _startShape, ShapeModel _endShape, int _cornerMask, View _targetView) {
      this.morphState = _morphState;
      this.startShape = _startShape;
      this.endShape = _endShape;
      this.cornerMask = _cornerMask;
      this.targetView = _targetView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      float fraction = animation.getAnimatedFraction();
      MorphState state = this.morphState;
      MorphProgress progress = state.progress;
      progress.setFraction(fraction);
      // t is read back from progress rather than taken straight from the animator.
      float t = progress.getFraction();
      PathInterpolator interpolator = MorphUtils.interpolator;
      // The builder is chosen by SDK_INT, checking the newest level first: 36, 35, 34, 31, 30, and
      // otherwise the base builder.
      ShapeBuilder builder = Build.VERSION.SDK_INT >= 36
         ? new ShapeBuilderApi36(this.startShape)
         : (
            Build.VERSION.SDK_INT >= 35
               ? new ShapeBuilderApi35(this.startShape)
               : (
                  Build.VERSION.SDK_INT >= 34
                     ? new ShapeBuilderApi34(this.startShape)
                     : (
                        Build.VERSION.SDK_INT >= 31
                           ? new ShapeBuilderApi31(this.startShape)
                           : (
                              Build.VERSION.SDK_INT >= 30
                                 ? new ShapeBuilderApi30(this.startShape)
                                 : new ShapeBuilder(this.startShape)
                           )
                     )
               )
         );
      int position = 1;

      // position steps through the single bits 1, 2, 4 and so on up to 1 << 9 = 512, ten positions
      // in all, and each is tested against cornerMask.
      while (position <= 1 << 3 * 3) {
         if ((this.cornerMask & position) == 0) {
            builder.put(position, this.startShape.corners.edgeAt(position));
         } else {
            EdgeBounds startEdge = this.startShape.corners.edgeAt(position);
            EdgeBounds endEdge = this.endShape.corners.edgeAt(position);
            // Each coordinate is the start-minus-end difference scaled by 1 - t, with 0.5 added
            // before truncation to int. For example, start left 20 and end left 10 at t = 0.25
            // give 10 * 0.75 + 0.5 = 8.0, so 8. At t = 1 every difference is 0.
            int left = (int)((startEdge.left - endEdge.left) * (1.0F - t) + 0.5);
            int top = (int)((startEdge.top - endEdge.top) * (1.0F - t) + 0.5);
            int right = (int)((startEdge.right - endEdge.right) * (1.0F - t) + 0.5);
            int bottom = (int)((startEdge.bottom - endEdge.bottom) * (1.0F - t) + 0.5);
            EdgeBounds interpolated = ShapeModel.interpolateEdge(startEdge, left, top, right, bottom);
            builder.put(position, interpolated);
         }

         position <<= 1;
      }

      ShapeModel result = builder.build();
      List listeners = Collections.singletonList(state);
      MorphUtils.applyShape(this.targetView, result, listeners);
   }
}
