/*
 * Fetches the service list: fetchServices turns its arguments into query parameters, sends a GET
 * request for "services" through api's executor, and passes the JSON array response to
 * responseHandler.toServices. Parameters go into a LinkedHashMap, so they keep the order in which
 * they are put. Only jurisdiction_ids and limit are always present; each other parameter is added
 * only when its argument is present.
 */
package unnamed;

import com.zenvemex.android_base.additionalData.AdditionalDataConfigurableQuestionListMapper;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.ArrayList;

public final class ServicesRemoteSource {
   public static final int STABLE_FLAGS;
   public final RequestConfigProvider api;
   public final ServiceMapper responseHandler;
   public final SponsoringInfoParser dataMapper;

   static {
      STABLE_FLAGS = 0;
      // Touches the mapper companion so it is initialized together with this class.
      AdditionalDataConfigurableQuestionListMapper.Companion companion = AdditionalDataConfigurableQuestionListMapper.Companion;
   }

   public ServicesRemoteSource(
      RequestConfigProvider api,
      ServiceMapper responseHandler,
      SponsoringInfoParser dataMapper
   ) {
      super();
      this.api = api;
      this.responseHandler = responseHandler;
      this.dataMapper = dataMapper;
   }

   public final ArrayList fetchServices(
      String jurisdictionIds,
      String appElement,
      String typologyIds,
      String jurisdictionElementId,
      LocationData location,
      String externalUser,
      String groupType,
      UserPermission permission
   ) {
      java.util.Map<String, String> params = new java.util.LinkedHashMap<>();
      // jurisdiction_ids is put without a null check, and limit is always "3000".
      params.put("jurisdiction_ids", jurisdictionIds);
      if (typologyIds != null) {
         params.put("typology_ids", typologyIds);
      }

      if (jurisdictionElementId != null) {
         params.put("jurisdiction_element_id", jurisdictionElementId);
      }

      if (permission != null) {
         // permission is sent as its toString text.
         params.put("permission", permission.toString());
      }

      params.put("limit", "3000");
      if (location != null) {
         Number lat = location.getLat();
         if (lat != null) {
            // Coordinates are written as double text, so a lat of 40 becomes "40.0".
            params.put("lat", String.valueOf(lat.doubleValue()));
         }

         Number lng = location.getLng();
         if (lng != null) {
            params.put("lng", String.valueOf(lng.doubleValue()));
         }

         Number level = location.getLevel();
         if (level != null) {
            // level is truncated to an int, so 2.7 becomes "2".
            params.put("level", String.valueOf(level.intValue()));
         }
      }

      if (externalUser != null) {
         params.put("external_user", externalUser);
      }

      // groupType is also left out when empty, unlike the other optional strings, which are left
      // out only when null.
      if (groupType != null && groupType.length() > 0) {
         params.put("group_type", groupType);
      }

      if (appElement != null) {
         params.put("app_element", appElement);
      }

      java.util.Map<String, String> builtParams = params;
      RequestConfigProvider api = this.api;
      com.google.gson.JsonArray response = api.getExecutor().executeArrayResponseCall(api.createGetRequestConfig("services", builtParams));
      // The JSON array goes to toServices with null as its second argument.
      return this.responseHandler.toServices(response, null);
   }
}
