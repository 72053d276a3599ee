/*
 * Turns a JSON array of location entries into LocationData objects. from(JsonArray) passes each
 * element to jsonParserUtils.map, which calls _access$from once per entry. That method reads
 * latitude, longitude and level from the nested "location" object, and the address and
 * jurisdiction fields from the entry itself. It also parses the extra "data" array through
 * additionalDataResponseMapper and a coordinate list through parseCoordinates. Any
 * RuntimeException raised while reading an entry is rethrown through sneakyThrow as a
 * DataSourceException parse error.
 */
package com.zenvemex.core.data.remote.mappers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.zenvemex.android_base.additionalData.AdditionalDataResponseMapper;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.model.LocationData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LocationDataMapper {

    public final AdditionalDataResponseMapper additionalDataResponseMapper;
    public final JsonParserUtils jsonParserUtils;

    public LocationDataMapper(AdditionalDataResponseMapper additionalDataResponseMapper, JsonParserUtils jsonParserUtils) {
        this.additionalDataResponseMapper = additionalDataResponseMapper;
        this.jsonParserUtils = jsonParserUtils;
    }

    /**
     * Each element is cast to JsonObject inside the lambda, before the try in _access$from is
     * entered, so a non-object element fails with ClassCastException rather than becoming a parse
     * error.
     */
    public final List<LocationData> from(JsonArray locationDataJson) {
        return jsonParserUtils.map(
                locationDataJson,
                element -> _access$from(this, (JsonObject) element)
        );
    }

    /**
     * Parses a single location entry; invoked through the function reference built in {@link #from(JsonArray)}.
     */
    public static final LocationData _access$from(LocationDataMapper mapper, JsonObject locationDataJson) {
        try {
            // A missing "location" key leaves locationJson null, which makes latitude, longitude
            // and level all null. A "location" value that is not an object throws here, and that
            // error becomes a parse error.
            JsonElement locationElement = locationDataJson.get("location");
            JsonObject locationJson = locationElement != null ? locationElement.getAsJsonObject() : null;

            // Coordinates may come either as numbers or as numeric strings
            Double latitude;
            if (locationJson != null) {
                double optLatitude = mapper.jsonParserUtils.optDouble(locationJson, "lat");
                // A NaN from optDouble is treated as "no numeric value", so the string form of the
                // same key is tried next. A string that Double.parseDouble cannot read throws
                // NumberFormatException, which ends in a parse error.
                if (!Double.isNaN(optLatitude)) {
                    latitude = optLatitude;
                } else {
                    String latitudeString = mapper.jsonParserUtils.getString(locationJson, "lat");
                    if (latitudeString != null) {
                        latitude = Double.parseDouble(latitudeString);
                    } else {
                        latitude = null;
                    }
                }
            } else {
                latitude = null;
            }
            Double longitude;
            if (locationJson != null) {
                // Same two-step lookup as latitude, applied to the "lng" key.
                double optLongitude = mapper.jsonParserUtils.optDouble(locationJson, "lng");
                if (!Double.isNaN(optLongitude)) {
                    longitude = optLongitude;
                } else {
                    String longitudeString = mapper.jsonParserUtils.getString(locationJson, "lng");
                    if (longitudeString != null) {
                        longitude = Double.parseDouble(longitudeString);
                    } else {
                        longitude = null;
                    }
                }
            } else {
                longitude = null;
            }
            // Both coordinates must be present and not NaN, otherwise both are dropped.
            // Double.parseDouble("NaN") yields NaN, so this check is still needed after string
            // parsing. Example: lat 40.4 with no lng gives null for both coordinates in
            // LocationData.
            boolean hasValidLocation = latitude != null && !Double.isNaN(latitude.doubleValue())
                    && longitude != null && !Double.isNaN(longitude.doubleValue());

            Double validLatitude = hasValidLocation ? latitude : null;
            Double validLongitude = hasValidLocation ? longitude : null;
            // level is read only when the key exists, so an absent key stays null instead of
            // taking whatever optInt returns for it.
            Integer level = locationJson != null && locationJson.has("level")
                    ? mapper.jsonParserUtils.optInt(locationJson, "level") : null;
            String formattedAddress = mapper.jsonParserUtils.getString(locationDataJson, "formatted_address");
            // An absent "data" key gives an empty list. A "data" key holding JSON null fails
            // getAsJsonArray with IllegalStateException and ends in a parse error.
            List additionalData = locationDataJson.has("data")
                    ? mapper.additionalDataResponseMapper.from(locationDataJson.get("data").getAsJsonArray(), null)
                    : new ArrayList<>();

            List<Coordinate> geometry;
            // Unlike "data", geometry accepts an explicit JSON null, and both that case and an
            // absent key map to an empty list.
            if (locationDataJson.has("geometry")) {
                JsonElement geometryElement = locationDataJson.get("geometry");
                if (!(geometryElement instanceof JsonNull)) {
                    JsonObject geometryJson = locationDataJson.getAsJsonObject("geometry");
                    geometry = mapper.parseCoordinates(geometryJson);
                } else {
                    geometry = CollectionsKt.emptyList();
                }
            } else {
                geometry = CollectionsKt.emptyList();
            }

            String jurisdictionElement = mapper.jsonParserUtils.getString(locationDataJson, "jurisdiction_element");
            String jurisdiction = mapper.jsonParserUtils.getString(locationDataJson, "jurisdiction");
            return new LocationData(
                    validLatitude,
                    validLongitude,
                    level,
                    formattedAddress,
                    additionalData,
                    geometry,
                    jurisdictionElement,
                    jurisdiction
            );
        } catch (RuntimeException cause) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement so the branch ends.
            throw sneakyThrow(DataSourceException.Companion.parseError(cause));
        }
    }

    public final List<Coordinate> parseCoordinates(JsonObject locationDataJson) {
        // Only the first array inside the first array of "coordinates" is read, and any later
        // arrays are ignored. An empty array at either level makes get(0) throw
        // IndexOutOfBoundsException, which the try in _access$from turns into a parse error.
        if (locationDataJson.has("coordinates")) {
            JsonArray coordinates = locationDataJson.getAsJsonArray("coordinates");
            jsonParserUtils.isEmpty(coordinates);
            JsonArray listIcoordinates = coordinates.get(0).getAsJsonArray();
            jsonParserUtils.isEmpty(listIcoordinates);
            JsonArray subListCoordinates = listIcoordinates.get(0).getAsJsonArray();
            jsonParserUtils.isEmpty(subListCoordinates);
            List<Coordinate> polygon = CollectionsKt.map(
                    subListCoordinates,
                    new Function1<JsonElement, Coordinate>() {
                        @Override
                        public Coordinate invoke(JsonElement pair) {
                            // Element 1 of each pair is passed first and element 0 second, so
                            // [-3.7, 40.4] becomes new Coordinate(40.4, -3.7).
                            return new Coordinate(pair.getAsJsonArray().get(1).getAsDouble(), pair.getAsJsonArray().get(0).getAsDouble());
                        }
                    });
            return polygon;
        }

        return CollectionsKt.emptyList();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts a checked
        // exception being thrown here without any throws clause on the callers.
        throw (T) thrown;
    }

    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    public static final class Companion {

        private Companion() {
        }
    }
}
