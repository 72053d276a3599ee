/*
 * Draws a one-dp horizontal divider under each RecyclerView child except the last, spanning the
 * list's width inside its left and right padding. The divider drawable is loaded once in the
 * constructor. onDraw places it below each qualifying child in turn and paints it, recording each
 * drawn instance in a list that is cleared at the start of every pass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

  public final ResourceProvider contextHolder;
  public final Drawable divider;
  public final ArrayList drawnDividers;

  public DividerItemDecoration(ResourceProvider contextHolder) {
    contextHolder.getClass();
    this.contextHolder = contextHolder;
    // If this yields null, onDraw skips drawing altogether.
    this.divider = contextHolder.context.getDrawable(2131232541);
    this.drawnDividers = new ArrayList();
  }

  @Override
  public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
    canvas.getClass();
    state.getClass();
    this.drawnDividers.clear();
    int left = recyclerView.getPaddingLeft();
    int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
    // until excludes its end, so with 4 children indices 0, 1 and 2 get a divider and the last
    // child does not; with 0 or 1 child the range is empty.
    Iterator it = kotlin.ranges.RangesKt.until(0, recyclerView.getChildCount() - 1).iterator();
    while (it.hasNext()) {
      int index = ((kotlin.collections.IntIterator) it).nextInt();
      View view = recyclerView.getChildAt(index);
      ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
      ViewGroup.MarginLayoutParams layoutParams;
      if (viewLayoutParams instanceof RecyclerView.LayoutParams) {
        layoutParams = (RecyclerView.LayoutParams) viewLayoutParams;
      } else {
        layoutParams = null;
      }
      // The divider's top is the child's bottom plus its bottom margin, e.g. bottom 200 and margin
      // 8 give 208; non-RecyclerView params count as zero margin.
      int bottom = view.getBottom() + (layoutParams != null ? layoutParams.bottomMargin : 0);
      // right2 is passed as the bottom bound: the top plus 1dp converted to pixels.
      int right2 = contextHolder.dpToPx(1.0F) + bottom;
      Drawable divider = this.divider;
      if (divider != null) {
        this.drawnDividers.add(divider);
        divider.setBounds(left, bottom, right, right2);
        divider.draw(canvas);
      }
    }
  }
}
