/*
 * Reads a latitude and longitude pair from a JSON object into a Coordinate, turning any
 * RuntimeException from the parser into a DataSourceException parse error.
 */
package com.zenvemex.core.data.remote.mappers;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.DataSourceException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.JsonObject;

public final class CoordinateMapper {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    public final JsonParserUtils jsonParser;

    public CoordinateMapper(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }

    public final Coordinate from(JsonObject json) throws DataSourceException {
        try {
            double lat = jsonParser.getDouble(json, "lat");
            // The longitude key may be "lng" or "long", and "lng" is used when both exist. For
            // example, {"lat": 1.5, "long": 2.0} gives Coordinate(1.5, 2.0).
            double lng = json.has("lng")
                    ? jsonParser.getDouble(json, "lng")
                    : jsonParser.getDouble(json, "long");
            return new Coordinate(lat, lng);
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
