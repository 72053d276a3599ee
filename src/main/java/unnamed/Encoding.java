/*
 * Wraps a required name string and compares, hashes and prints instances by that name alone.
 */
package unnamed;

public final class Encoding {
   public final String name;

   public Encoding(String name) {
      if (name == null) {
         // If nullPointer returns, throw null still raises a NullPointerException, so no instance
         // is ever built with a null name.
         ErrorReporter.nullPointer("name is null");
         throw null;
      } else {
         this.name = name;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Encoding)) {
         return false;
      } else {
         Encoding encoding = (Encoding)obj;
         return this.name.equals(encoding.name);
      }
   }

   @Override
   public int hashCode() {
      return this.name.hashCode() ^ 1000003;
   }

   @Override
   public String toString() {
      return "Encoding{name=\"" + this.name + "\"}";
   }
}
