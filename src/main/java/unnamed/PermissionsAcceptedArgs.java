/*
 * Event holding a jurisdiction element, a floor level and a layer name in final fields, with value
 * equality and hashing over all three.
 */
package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElement;

public final class PermissionsAcceptedArgs implements ScreenUiEvent {
   public final JurisdictionElement jurisdictionElement;
   public final Integer floorLevel;
   public final String selectedLayerName;

   static {
      // Reading Companion triggers JurisdictionElement's class initialisation when this class is
      // initialised; the value itself is not kept.
      JurisdictionElement.Companion companion = JurisdictionElement.Companion;
   }

   public PermissionsAcceptedArgs(JurisdictionElement jurisdictionElement, Integer floorLevel, String selectedLayerName) {
      this.jurisdictionElement = jurisdictionElement;
      this.floorLevel = floorLevel;
      this.selectedLayerName = selectedLayerName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionsAcceptedArgs)) {
         return false;
      } else {
         PermissionsAcceptedArgs that = (PermissionsAcceptedArgs)other;
         // Fields are compared in declaration order with mo4.e, stopping at the first one that
         // differs.
         if (!mo4.e(this.jurisdictionElement, that.jurisdictionElement)) {
            return false;
         } else if (!mo4.e(this.floorLevel, that.floorLevel)) {
            return false;
         } else {
            return mo4.e(this.selectedLayerName, that.selectedLayerName);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three hashes in the 31-multiplier style, counting null as 0: an element hash
      // h with both other fields null gives h * 961.
      int result = (this.jurisdictionElement == null ? 0 : this.jurisdictionElement.hashCode()) * 31;
      int fieldHash = this.floorLevel == null ? 0 : this.floorLevel.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.selectedLayerName == null ? 0 : this.selectedLayerName.hashCode();
      return result + fieldHash;
   }

   @Override
   public String toString() {
      return "PermissionsAccepted(jurisdictionElement=" + this.jurisdictionElement + ", floorLevel=" + this.floorLevel + ", selectedLayerName=" + this.selectedLayerName + ")";
   }
}
