/*
 * Turns a JSON array of feature objects into Geofence models, and builds the request body that
 * lists geofence ids. The public from(JsonArray) hands each element to the private
 * from(JsonObject) through jsonParserUtils.mapNotNull. That private parser reads
 * geometry.coordinates and the properties object and returns null for features it cannot parse.
 * toJson puts ids under a last_geofences key. The only state is the injected JsonParserUtils.
 */
package com.zenvemex.android_base.geofences.data.remote_storage;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.geofences.domain.model.Geofence;
import com.zenvemex.core.domain.model.JurisdictionElementType;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class GeofenceMapper {
   public static final int $stable = 0;
   public static final Companion Companion = new Companion(null);
   public final JsonParserUtils jsonParserUtils;

   public GeofenceMapper(JsonParserUtils jsonParserUtils) {
      super();
      this.jsonParserUtils = jsonParserUtils;
   }

   // Returns null when the feature is malformed or lacks a required value
   private Geofence from(JsonObject json) {
      // A missing key, a wrong JSON type or a coordinates array that is too short each raises a
      // RuntimeException, and the catch below turns it into the null result.
      try {
         JsonArray coordinates = json.getAsJsonObject("geometry").getAsJsonArray("coordinates");
         JsonObject properties = json.get("properties").getAsJsonObject();
         // Example: a radius of 40 becomes 100 in the next step, while 250 stays 250.
         float radius = (float) this.jsonParserUtils.getDouble(properties, "radius");
         // Radius is never below 100
         float effectiveRadius = radius < 100.0F ? 100.0F : radius;
         String id = this.jsonParserUtils.getString(json, "id");
         // getString can yield null instead of throwing, so the null is turned into an exception
         // here and then into a null result by the catch.
         if (id == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
         String jurisdictionElementId = this.jsonParserUtils.getString(properties, "jurisdiction_element_id");
         if (jurisdictionElementId == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
         // Unlike the two ids, the type string is not null-checked here, so a missing value goes
         // to buildForValue as it is.
         JurisdictionElementType type = JurisdictionElementType.Companion.buildForValue(this.jsonParserUtils.getString(properties,
               "jurisdiction_element_type"));
         // Coordinates come as [longitude, latitude]
         double latitude = coordinates.get(1).getAsDouble();
         double longitude = coordinates.get(0).getAsDouble();
         // Example: [2.17, 41.38] gives Coordinate(41.38, 2.17), with latitude first.
         Coordinate coordinate = new Coordinate(latitude, longitude);
         // Every parsed geofence starts with the last constructor flag set to false.
         return new Geofence(id, jurisdictionElementId, type, coordinate, effectiveRadius, false);
      } catch (RuntimeException e) {
         return null;
      }
   }

   public final List<Geofence> from(JsonArray json) {
      // Each element must be a JSON object, because the cast runs in the lambda before the private
      // parser's try block.
      return this.jsonParserUtils.mapNotNull(json, item -> from((JsonObject) item));
   }

   public final JsonObject toJson(List<String> ids) {
      // Ids keep their list order, and an empty list yields {"last_geofences": []}.
      JsonArray array = new JsonArray();
      Iterator<String> iterator = ids.iterator();
      while (iterator.hasNext()) {
         array.add(iterator.next());
      }

      JsonObject json = new JsonObject();
      json.add("last_geofences", array);
      return json;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {}
   }
}
