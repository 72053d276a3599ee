/*
 * Layout params that add a mutable anchor field to vt7. They keep the four standard constructors:
 * explicit size, inflation from attributes, and copies of plain or margin params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ScaffoldLayoutParams extends vt7 {
   /**
    * No constructor sets it, so it stays null until assigned.
    */
   public MapCache anchor;

   public ScaffoldLayoutParams(final int width, final int height) {
      super(width, height);
   }

   public ScaffoldLayoutParams(final Context context, final AttributeSet attrs) {
      super(context, attrs);
   }

   public ScaffoldLayoutParams(final ViewGroup.LayoutParams source) {
      super(source);
   }

   public ScaffoldLayoutParams(final ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
