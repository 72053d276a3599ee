/*
 * Growable long array paired with a used count; a() returns an lja over a copy trimmed to count,
 * and d() reports count.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends xf7 {
   public long[] values;
   public int count;

   @Override
   public final Object a() {
      long[] copy = Arrays.copyOf(this.values, this.count);
      return new lja(copy);
   }

   @Override
   public final void b(final int requiredCapacity) {
      long[] values = this.values;
      if (values.length < requiredCapacity) {
         // Grows to at least double the length: length 4 needing 5 becomes 8, while needing 20
         // becomes 20.
         int newCapacity = values.length * 2;
         if (requiredCapacity >= newCapacity) {
            newCapacity = requiredCapacity;
         }

         this.values = Arrays.copyOf(values, newCapacity);
      }

   }

   @Override
   public final int d() {
      return this.count;
   }
}
