/*
 * No-argument function that calls bind on its target ViewBinder on each call and returns Unit,
 * whatever the mode value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleCallAction implements Function0 {
   public final int mode;
   public final ViewBinder target;

   public SingleCallAction(final ViewBinder target, final int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ViewBinder target = this.target;
      switch (mode) {
         case 0:
            target.bind();
            break;
         default:
            target.bind();
      }

      return unit;
   }
}
