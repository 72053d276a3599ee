package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;

/**
 * Reads zones ("me/zones", "zones-by-position", a request's "zones"): each entry's id, name,
 * children flag, parent and external name, tagged with the jurisdiction, jurisdiction element and
 * service they were asked for. Entries without an id are skipped.
 */
public final class ZoneParser {
    public final JsonParserUtils jsonParser;

    public ZoneParser(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }

    public final ArrayList<Zone2> parse(String jurisdictionCode, String jurisdictionElementId, JsonArray zones, String serviceId)
            throws DataSourceException {
        try {
            ArrayList<Zone2> result = new ArrayList<>();
            for (JsonElement element : zones) {
                JsonObject json = element.getAsJsonObject();
                String id = jsonParser.getString(json, "id");
                if (id == null) {
                    continue;
                }
                result.add(new Zone2(id, jsonParser.getString(json, "name"), jsonParser.optBoolean(json, "has_children"),
                        jsonParser.getString(json, "parent"), jsonParser.getString(json, "external_name"), jurisdictionCode,
                        jurisdictionElementId, null, null, null, serviceId));
            }
            return result;
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
