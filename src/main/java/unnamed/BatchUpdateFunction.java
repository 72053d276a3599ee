/*
 * Renders two lists of items into a CounterSink as one batch, then reads a state value. Kind 0
 * treats the items as DisplayItem and any other kind treats them as PlacedItem. Both paths set
 * sink.updating to true for the whole batch, render every item in firstItems before any in
 * secondItems with the same notifyFlag, clear the flag, call onComplete.getValue() and return
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class BatchUpdateFunction implements Function1 {
   public final int kind;
   public final MutableState2 onComplete;
   public final ArrayList firstItems;
   public final List secondItems;
   public final boolean notifyFlag;

   public BatchUpdateFunction(MutableState2 onComplete, ArrayList firstItems, List secondItems, boolean notifyFlag, int kind) {
      this.kind = kind;
      this.onComplete = onComplete;
      this.firstItems = firstItems;
      this.secondItems = secondItems;
      this.notifyFlag = notifyFlag;
   }

   @Override
   public final Object invoke(Object input) {
      // The input must be a CounterSink; any other type fails here with a ClassCastException
      // before updating is touched.
      CounterSink sink = (CounterSink)input;
      switch (this.kind) {
         case 0: {
            sink.updating = true;
            int firstCount = firstItems.size();

            for (int i = 0; i < firstCount; ++i) {
               ((DisplayItem)firstItems.get(i)).render(sink, notifyFlag);
            }

            int secondCount = secondItems.size();

            for (int i = 0; i < secondCount; ++i) {
               ((DisplayItem)secondItems.get(i)).render(sink, notifyFlag);
            }

            // The flag is cleared only after both loops finish, so if a render call throws,
            // updating stays true.
            sink.updating = false;
            onComplete.getValue();
            return Unit.INSTANCE;
         }
         default: {
            sink.updating = true;
            int firstCount = firstItems.size();

            for (int i = 0; i < firstCount; ++i) {
               ((PlacedItem)firstItems.get(i)).render(sink, notifyFlag);
            }

            int secondCount = secondItems.size();

            for (int i = 0; i < secondCount; ++i) {
               ((PlacedItem)secondItems.get(i)).render(sink, notifyFlag);
            }

            sink.updating = false;
            onComplete.getValue();
            return Unit.INSTANCE;
         }
      }
   }
}
