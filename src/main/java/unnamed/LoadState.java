/*
 * Immutable load state built from navigation arguments, pulling the qr_url and appElementId
 * strings out once at construction.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavArguments;

public final class LoadState implements State {
   public final String appElementId;
   public final NavArguments navArguments;
   public final String qrUrl;

   public LoadState(NavArguments navArguments) {
      // getClass rejects a null argument with NullPointerException.
      navArguments.getClass();
      this.navArguments = navArguments;
      this.qrUrl = (String)navArguments.getArg("qr_url", ReflectionKt.createKotlinClass(String.class));
      this.appElementId = (String)navArguments.getArg("appElementId", ReflectionKt.createKotlinClass(String.class));
   }

   /**
    * Equality and hashing use navArguments only. The two string fields are read from it, so equal
    * arguments give equal states.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadState)) {
         return false;
      } else {
         LoadState state = (LoadState)other;
         return mo4.e(this.navArguments, state.navArguments);
      }
   }

   @Override
   public int hashCode() {
      return this.navArguments.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilderHelper.concatArguments("Load(navArguments=", this.navArguments, ")");
   }
}
