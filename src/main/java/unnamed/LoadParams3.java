/*
 * Reads a screen's load parameters out of NavArguments once, in the constructor: a RequestFilter
 * under user_filter, a list under serviceIds, a list under status_filters, a Boolean under success
 * and a String under appElementId. Equality, hash code and text form use navArguments alone, so
 * two instances built from equal arguments are equal.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavArguments;

import java.util.List;

public final class LoadParams3 implements FilterState2 {
   public final NavArguments navArguments;
   public final RequestFilter userFilter;
   public final List serviceIds;
   public final List statusFilters;
   public final Boolean success;
   public final String appElementId;

   public LoadParams3(NavArguments navArguments) {
      super();
      this.navArguments = navArguments;
      this.userFilter = (RequestFilter)navArguments.getArg("user_filter", KotlinClasses.of(RequestFilter.class));
      this.serviceIds = (List)navArguments.getArg("serviceIds", KotlinClasses.of(List.class));
      List statusArg = (List)navArguments.getArg("status_filters", KotlinClasses.of(List.class));
      // Only status_filters gets a fallback: an absent value becomes EmptyItemList.INSTANCE, while
      // the other fields keep whatever getArg returns, null included.
      if (statusArg == null) {
         statusArg = EmptyItemList.INSTANCE;
      }

      this.statusFilters = statusArg;
      this.success = (Boolean)navArguments.getArg("success", KotlinClasses.of(Boolean.class));
      this.appElementId = (String)navArguments.getArg("appElementId", KotlinClasses.of(String.class));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadParams3)) {
         return false;
      } else {
         LoadParams3 otherLoad = (LoadParams3)other;
         return ObjectChecks.areEqual(this.navArguments, otherLoad.navArguments);
      }
   }

   @Override
   public int hashCode() {
      return this.navArguments.hashCode();
   }

   @Override
   public String toString() {
      return StringBuilderHelper.concatArguments("Load(params=", this.navArguments, ")");
   }
}
