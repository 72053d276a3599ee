/*
 * Routes one callback from a SheetNode according to kind. Kind 0 runs onHidden, and kind 1 runs
 * onShown and may reset the selection. Any other kind runs onClick when clicks are enabled. Every
 * path returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetCallback implements Function1 {
   public final int kind;
   public final SheetNode owner;

   public SheetCallback(SheetNode owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SheetNode owner = this.owner;
      // A non-null argument of any type other than ElapsedValue throws ClassCastException here.
      ElapsedValue elapsed = (ElapsedValue)value;
      switch (kind) {
         case 0: {
            Function0 callback = owner.onHidden;
            if (callback != null) {
               callback.invoke();
            }

            return unit;
         }
         case 1: {
            Function0 callback = owner.onShown;
            if (callback != null) {
               callback.invoke();
            }

            // With resetOnShow set, the selection listener found in the node's locals is told
            // index 0 after onShown runs.
            if (owner.resetOnShow) {
               ((SelectionListener)NodeLocals.currentValueOf(owner, Locals.SELECTION_LISTENER)).onSelected(0);
            }

            return unit;
         }
         default:
            if (owner.clickEnabled) {
               owner.onClick.invoke();
            }

            return unit;
      }
   }
}
