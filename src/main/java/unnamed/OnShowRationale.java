/*
 * Carries one RationaleBlock as a FieldChange; equality, hash code and text form all come from
 * that block alone, so two instances with equal blocks compare equal.
 */
package unnamed;

public final class OnShowRationale implements FieldChange
{
   public final RationaleBlock block;

   public OnShowRationale(RationaleBlock block) {
      // getClass rejects a null block, so hashCode never meets null.
      block.getClass();
      this.block = block;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnShowRationale)) {
         return false;
      } else if (!ObjectUtils.areEqual(this.block, ((OnShowRationale) other).block)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.block.hashCode();
   }

   @Override
   public String toString() {
      return "OnShowRationale(block=" + this.block + ")";
   }
}
