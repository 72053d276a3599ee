/*
 * Computes the transform that maps a view's local coordinates into a CoordinatorLayout's
 * coordinates by walking up the view's parent chain.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantOffsets {
  public static final ThreadLocal tempRect = new ThreadLocal();
  public static final ThreadLocal tempMatrix = new ThreadLocal();

  /**
   * Recurses first to the outermost ancestor below coordinatorLayout, then pre-multiplies each
   * level's negated scroll, position and own matrix, so the result composes onto whatever matrix
   * already holds. Example: a view at (10,20), in a parent at (5,0) that is scrolled down by 30,
   * maps its point (0,0) to (15,-10).
   */
  public static void accumulateOffset(CoordinatorLayout coordinatorLayout, View view, Matrix matrix) {
    ViewParent parent = view.getParent();
    if (parent instanceof View && parent != coordinatorLayout) {
      View parentView = (View) parent;
      accumulateOffset(coordinatorLayout,parentView,matrix);
      matrix.preTranslate((float) (-parentView.getScrollX()),(float) (-parentView.getScrollY()));
    }
    matrix.preTranslate((float) view.getLeft(),(float) view.getTop());
    if (!view.getMatrix().isIdentity()) {
      matrix.preConcat(view.getMatrix());
    }
  }
}
