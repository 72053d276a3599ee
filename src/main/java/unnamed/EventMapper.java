/*
 * Turns one event JSON object into a ReleaseEvent tied to the given element id. Text fields,
 * dates, position and nested ids are read through the shared JsonParserUtils, and the attachment
 * arrays go through ActivityListParser. Any RuntimeException raised on the way is rethrown as a
 * DataSourceException parse error, so callers see a single checked failure type.
 */
package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class EventMapper {
    public final ActivityListParser attachmentParser;
    public final JsonParserUtils jsonParser;

    public EventMapper(ActivityListParser attachmentParser, JsonParserUtils jsonParser) {
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // any field is set.
        attachmentParser.getClass();
        jsonParser.getClass();
        this.attachmentParser = attachmentParser;
        this.jsonParser = jsonParser;
    }

    public final ReleaseEvent parseEvent(JsonObject incidentObj, String appElementId) throws DataSourceException {
        Double d2;
        appElementId.getClass();
        incidentObj.getClass();
        // This map view is used only to test whether the files, images and links keys are present.
        java.util.Map<String, com.google.gson.JsonElement> i = incidentObj.asMap();
        try {
            JsonParserUtils jsonParserUtils = this.jsonParser;
            String optString = jsonParserUtils.optString(incidentObj, "id");
            JsonObject optJsonObject = jsonParserUtils.getJsonObject(incidentObj, "jurisdiction_element");
            // Without a jurisdiction_element object, the jurisdiction id stays null instead of
            // failing.
            String optString2 = optJsonObject != null ? jsonParserUtils.optString(optJsonObject, "id") : null;
            String optString3 = jsonParserUtils.getString(incidentObj, "name");
            String optString4 = jsonParserUtils.getString(incidentObj, "description");
            // Dates that cannot be parsed are left null
            Date optDateIso8601 = null;
            try {
                optDateIso8601 = AppDateFormat.ISO8601.parse(jsonParserUtils.getString(incidentObj, "start_date"));
            } catch (ParseException e) {
            }
            Date optDateIso86012 = null;
            try {
                optDateIso86012 = AppDateFormat.ISO8601.parse(jsonParserUtils.getString(incidentObj, "end_date"));
            } catch (ParseException e) {
            }
            Date optDateIso86013 = null;
            try {
                optDateIso86013 = AppDateFormat.ISO8601.parse(jsonParserUtils.getString(incidentObj, "event_start_date"));
            } catch (ParseException e) {
            }
            Date optDateIso86014 = null;
            try {
                optDateIso86014 = AppDateFormat.ISO8601.parse(jsonParserUtils.getString(incidentObj, "event_end_date"));
            } catch (ParseException e) {
            }
            JsonObject optJsonObject2 = jsonParserUtils.getJsonObject(incidentObj, "position");
            // Latitude is null when position is missing or has no lat key. A lat value that is not
            // a number throws, and that ends in the parse error below.
            Double f = optJsonObject2 != null && optJsonObject2.has("lat") ? Double.valueOf(optJsonObject2.get("lat").getAsDouble()) : null;
            if (optJsonObject2 != null) {
                // Longitude prefers lng and falls back to long. With both keys present lng wins;
                // with neither, d2 is null.
                if (optJsonObject2.has("lng")) {
                    d2 = Double.valueOf(optJsonObject2.get("lng").getAsDouble());
                } else if (optJsonObject2.has("long")) {
                    d2 = Double.valueOf(optJsonObject2.get("long").getAsDouble());
                } else {
                    d2 = null;
                }
            } else {
                d2 = null;
            }
            // A missing position gives null directly; otherwise null is passed to optInt as the
            // fallback for level.
            Integer optInt = optJsonObject2 != null ? jsonParserUtils.optInt(optJsonObject2, "level", null) : null;
            String optString5 = jsonParserUtils.getString(incidentObj, "address_string");
            // An absent files, images or links key yields the shared EmptyList.INSTANCE list without parsing.
            // Files and images take their address from "url", links from "link", and every
            // attachment is tagged with the event id.
            boolean containsKey = i.containsKey("files");
            List listOf = EmptyList.INSTANCE;
            ActivityListParser activityListParser = this.attachmentParser;
            JsonObject detectedLanguage = jsonParserUtils.getJsonObject(incidentObj, "detected_language");
            // Without detected_language, the languages map is null rather than empty.
            Map languages = detectedLanguage == null ? null : jsonParserUtils.associate(detectedLanguage);
            // A files, images or links key holding a non-array value makes getAsJsonArray throw,
            // which the catch below turns into the parse error.
            return new ReleaseEvent(optString, appElementId, optString2, optString3, optString4, optDateIso8601, optDateIso86012, optDateIso86013, optDateIso86014, f, d2, optInt, optString5, false, false, 0L, 0L, containsKey ? activityListParser.parseActivities(incidentObj.get("files").getAsJsonArray(), "url", optString) : listOf, i.containsKey("images") ? activityListParser.parseActivities(incidentObj.get("images").getAsJsonArray(), "url", optString) : listOf, i.containsKey("links") ? activityListParser.parseActivities(incidentObj.get("links").getAsJsonArray(), "link", optString) : listOf, jsonParserUtils.getString(jsonParserUtils.optJsonObject(incidentObj, "company"), "id"), jsonParserUtils.optBoolean(incidentObj, "emergency", false), jsonParserUtils.optString(incidentObj, "video", null), languages, 122880);
        } catch (RuntimeException e) {
            // Only runtime failures reach here, because unparseable dates were already turned into
            // null above.
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
