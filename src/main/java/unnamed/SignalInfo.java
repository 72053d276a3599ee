/*
 * Value object for a signal's name, code and address, with field-wise equality, a matching hash
 * and a readable string form.
 */
package unnamed;

public final class SignalInfo extends Signal {
   public final String name;
   public final String code;
   public final long address;

   public SignalInfo(String name, String code, long address) {
      this.name = name;
      this.code = code;
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof Signal) {
            SignalInfo info = (SignalInfo)(Signal)other;
            // Both name and code are dereferenced here and in hashCode, so they must be non-null.
            if (this.name.equals(info.name) && this.code.equals(info.code) && this.address == info.address) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      int codeHash = this.code.hashCode();
      long address = this.address;
      // Mixes the fields with the multiplier 1000003 and folds the long address into an int by
      // XORing its two halves. For example, 0x100000002 folds to 3.
      return ((nameHash ^ 1000003) * 1000003 ^ codeHash) * 1000003 ^ (int)(address ^ address >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Signal{name=")).append(this.name).append(", code=").append(this.code).append(", address=");
      return Messages.appendAndClose(this.address, "}", builder);
   }
}
