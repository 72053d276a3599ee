/*
 * Value holder for a list, a separator character, a weight and two strings, whose hash is built
 * only from the separator, label and name. Two keys that differ only in items or weight therefore
 * hash the same.
 */
package unnamed;

import java.util.ArrayList;

public final class HashKey {
   public final ArrayList items;
   public final char separator;
   public final double weight;
   public final String name;
   public final String label;

   public HashKey(ArrayList items, char separator, double weight, String name, String label) {
      this.items = items;
      this.separator = separator;
      this.weight = weight;
      this.name = name;
      this.label = label;
   }

   /**
    * Scales the character by 31, lets HashCombiner fold in the first string with multiplier 31,
    * then adds the second string's hashCode. The second string must not be null, since its
    * hashCode is called directly.
    */
   public static int computeHash(char c, String first, String second) {
      int partial = HashCombiner.combine(((int)c) * 0x1F, first, 0x1F);
      return second.hashCode() + partial;
   }

   @Override
   public final int hashCode() {
      return HashKey.computeHash(this.separator, this.label, this.name);
   }
}
