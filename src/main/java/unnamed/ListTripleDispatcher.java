/*
 * Holds three sources and offers a static helper that invokes a three-argument action only when
 * all three lists are non-null.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ListTripleDispatcher {
   public final PrimarySource first;
   public final SecondarySource second;
   public final TertiarySource third;

   public ListTripleDispatcher(PrimarySource handler1, SecondarySource handler2, TertiarySource handler3) {
      this.first = handler1;
      this.second = handler2;
      this.third = handler3;
   }

   public static void invokeIfAllNonNull(List items1, List items2, List items3, Function3 action) {
      if (items1 != null && items2 != null && items3 != null) {
         // Arguments are rotated: the action receives items3 first, then items1, then items2.
         action.invoke(items3, items1, items2);
      }
   }
}
