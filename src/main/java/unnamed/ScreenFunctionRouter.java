/*
 * A single Function1 that dispatches on routeId to many small screen callbacks. Routes 0 to 8 pass
 * a compose scope to semantics helpers. Routes 11 and 12 handle an ActionItem. Routes 13 to 20
 * return modified copies of request, map layer or map UI state. Routes 21 to 25 pull a value from
 * a user, POI or jurisdiction element. Routes 9, 10, 26 to 28 and any unknown id return Unit
 * without reading the input.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.JurisdictionElement;

import es.i2a.cronoscore.screens.PersonWalletListViewKt;
import es.i2a.cronoscore.views.PersonalInfoViewKt;

public final class ScreenFunctionRouter implements Function1 {
   public final int routeId;

   public ScreenFunctionRouter(int routeId) {
      this.routeId = routeId;
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      switch (this.routeId) {
         case 0:
            return PersonWalletListViewKt.clearSemantics((ComposeScope2)input);
         case 1:
            return PersonalInfoViewKt.clearDocumentSemantics((ComposeScope2)input);
         case 2:
            return PersonalInfoViewKt.clearLastnameSemantics((ComposeScope2)input);
         case 3:
            return PersonalInfoViewKt.clearBirthdateSemantics((ComposeScope2)input);
         case 4:
            return PersonalInfoViewKt.clearGenderSemantics((ComposeScope2)input);
         case 5:
            return PersonalInfoViewKt.clearAddressSemantics((ComposeScope2)input);
         case 6:
            return PersonalInfoViewKt.clearPostalCodeSemantics((ComposeScope2)input);
         case 7:
            return PersonalInfoViewKt.clearCitySemantics((ComposeScope2)input);
         case 8:
            return PersonalInfoViewKt.clearFirstnameSemantics((ComposeScope2)input);
         case 9:
            return unit;
         case 10:
            return unit;
         case 11:
            ActionItem item = (ActionItem)input;
            // Route 11 accepts a null item or a null onClick and returns Unit either way.
            if (item != null) {
               Function0 onClick = item.onClick;
               if (onClick != null) {
                  onClick.invoke();
               }
            }

            return unit;
         case 12:
            // Route 12 needs a non-null item because it calls hashCode, and it returns the result
            // boxed as an Integer.
            return ((ActionItem)input).hashCode();
         case 13:
            // Routes 13 to 16 differ only in the boolean and mask they pass to copy$default; for
            // example, 15 passes true with mask 30, where 14 passes false.
            return RequestScreenState.copy$default((RequestScreenState)input, false, null, null, null, 29);
         case 14:
            return RequestScreenState.copy$default((RequestScreenState)input, false, null, null, null, 30);
         case 15:
            return RequestScreenState.copy$default((RequestScreenState)input, true, null, null, null, 30);
         case 16:
            return RequestScreenState.copy$default((RequestScreenState)input, false, null, null, null, 27);
         case 17:
            // Route 17 passes EmptyList for two list arguments, while route 18 passes null for all
            // of them, each with its own mask.
            return MapLayerState.copy$default((MapLayerState)input, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, false, null, 371);
         case 18:
            return MapLayerState.copy$default((MapLayerState)input, null, null, null, null, null, null, false, null, 383);
         case 19:
            return MapUiState.copy$default((MapUiState)input, null, EmptyList.INSTANCE, null, null, null, 29);
         case 20:
            return MapUiState.copy$default((MapUiState)input, null, null, null, null, null, 27);
         case 21:
            User user = (User)input;
            // Returns true for a non-anonymous user, boxed as a Boolean.
            return !user.isAnonymous();
         case 22:
            IndoorPoi poi = (IndoorPoi)input;
            return poi.id;
         case 23:
            JurisdictionElement idElement = (JurisdictionElement)input;
            return idElement.getId();
         case 24:
            JurisdictionElement nameElement = (JurisdictionElement)input;
            return nameElement.getVisibleName();
         case 25:
            JurisdictionElement iconElement = (JurisdictionElement)input;
            return iconElement.getIcon();
         case 26:
            return unit;
         case 27:
            return unit;
         case 28:
            return unit;
         default:
            return unit;
      }
   }
}
