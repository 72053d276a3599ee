/*
 * Answers a yes-or-no question about a ScrollRange: kind 0 reports whether offset is still below
 * maxOffset, and any other kind reports whether offset is above zero, with both values read at
 * each call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ComparisonCheck implements Function0 {
   public final int kind;
   public final ScrollRange range;

   public ComparisonCheck(ScrollRange range, int kind) {
      this.kind = kind;
      this.range = range;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean greater = false;
      boolean less = false;
      switch(kind) {
      case 0:
         if (this.range.offset.getFloatValue() < this.range.maxOffset.getFloatValue()) {
            less = true;
         }

         return less;
      default:
         if (this.range.offset.getFloatValue() > 0.0F) {
            greater = true;
         }

         return greater;
      }
   }
}
