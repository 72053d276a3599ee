/*
 * Converts a Gson JsonObject describing a trail into a PoiRoute using a JsonParserUtils helper.
 * parseTrail returns null unless id, name and the nested jurisdiction_element id are non-empty and
 * parseStartingPoint finds both coordinates. Only then are description, images, difficulty,
 * duration and distance read. Any RuntimeException raised while reading is rethrown as a
 * DataSourceException from parseError.
 */
package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TrailJsonParser {
    public final JsonParserUtils parser;

    public TrailJsonParser(JsonParserUtils jsonParserUtils) {
        this.parser = jsonParserUtils;
    }

    public final Coordinate parseStartingPoint(JsonObject o) {
        JsonObject startingPoint = this.parser.getJsonObject(o, "starting_point");
        // A lat member whose value is not a number makes getAsDouble throw, and parseTrail turns
        // that into a DataSourceException instead of returning null.
        Double latitude = startingPoint != null && startingPoint.has("lat") ? startingPoint.get("lat").getAsDouble() : null;
        Double longitude;
        if (startingPoint != null) {
            java.util.Map members = startingPoint.asMap();
            // Both "lng" and "long" are accepted for the longitude
            if (members.containsKey("lng")) {
                longitude = startingPoint.get("lng").getAsDouble();
            } else if (members.containsKey("long")) {
                longitude = startingPoint.get("long").getAsDouble();
            } else {
                longitude = null;
            }
        } else {
            longitude = null;
        }
        if (latitude != null && longitude != null) {
            return new Coordinate(latitude.doubleValue(), longitude.doubleValue());
        }
        return null;
    }

    public final PoiRoute parseTrail(JsonObject json) throws DataSourceException {
        try {
            String id = this.parser.getString(json, "id");
            String name = this.parser.getString(json, "name");
            JsonObject jurisdictionElement = this.parser.getJsonObject(json, "jurisdiction_element");
            String jurisdictionElementId = jurisdictionElement != null ? this.parser.getString(jurisdictionElement, "id") : null;
            Coordinate startingPoint = parseStartingPoint(json);
            // Missing and zero-length values are treated alike: a zero-length id returns null just
            // as an absent one does, without throwing.
            if (id != null && id.length() != 0 && name != null && name.length() != 0 && jurisdictionElementId != null && jurisdictionElementId.length() != 0 && startingPoint != null) {
                String description = this.parser.optString(json, "description");
                JsonObject imagesObject = this.parser.getJsonObject(json, "images");
                List imageList;
                // Falls back to EmptyList.INSTANCE when the "images" object or its inner "images" array is
                // missing.
                List images = (imagesObject == null || (imageList = this.parser.stringArrayFrom(imagesObject, "images")) == null) ? EmptyList.INSTANCE : imageList;
                String difficultyKey = this.parser.optString(json, "estimated_difficulty");
                // The first RouteDifficulty whose key equals difficultyKey, ignoring case, wins.
                // No match leaves difficulty null, and a null difficultyKey matches nothing
                // because equalsIgnoreCase(null) returns false.
                Iterator it = RouteDifficulty.entries.iterator();
                RouteDifficulty difficulty;
                while (true) {
                    if (!it.hasNext()) {
                        difficulty = null;
                        break;
                    }
                    Object next = it.next();
                    if (((RouteDifficulty) next).key.equalsIgnoreCase(difficultyKey)) {
                        difficulty = (RouteDifficulty) next;
                        break;
                    }
                }
                Integer estimatedDuration = this.parser.optInt(json, "estimated_duration", null);
                // Distance is read only when its key is present, while duration falls back to null
                // through optInt.
                Double estimatedDistance = json.has("estimated_distance") ? Double.valueOf(this.parser.getDouble(json, "estimated_distance")) : null;
                // The second PoiRoute argument is always EmptyList.INSTANCE.
                return new PoiRoute(id, EmptyList.INSTANCE, name, jurisdictionElementId, description, images, startingPoint, difficulty, estimatedDuration, estimatedDistance);
            }
            return null;
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
