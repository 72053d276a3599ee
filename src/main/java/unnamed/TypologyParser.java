/*
 * Turns typology JSON from a remote instance into ElementInfo records. parseTypologies walks an
 * array and hands each object to parseTypology, which reads text fields, flags and the ids of
 * related typologies, and tags each result with the caller's remoteInstanceId. Runtime failures
 * while reading, such as a JSON value of the wrong type, are rethrown as a DataSourceException
 * parse error. Objects without an id are dropped instead of failing the whole batch.
 */
package unnamed;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class TypologyParser {
    /**
     * Every string and flag read in this class goes through this helper.
     */
    public final JsonParserUtils parser;

    public TypologyParser(JsonParserUtils parser) {
        this.parser = parser;
    }

    /**
     * Returns null rather than throwing when the id is null, so a direct caller must handle a null
     * result.
     */
    public ElementInfo parseTypology(JsonObject jsonObject, String remoteInstanceId) throws DataSourceException {

        try {
            String id = parser.getString(jsonObject, "id");
            // For example, an object with only a name yields null and never reaches the
            // ElementInfo constructor.
            if (id == null) {
                return null;
            }

            String visibleName = parser.getString(jsonObject, "visible_name");
            String name = parser.getString(jsonObject, "name");
            String c = parser.getString(jsonObject, "color");
            // Falls back to the default colour when the typology has none
            String color = c == null ? Colors.toHex(Colors.defaultColor) : c;
            String icon = parser.getString(jsonObject, "icon");

            boolean withMedias = parser.optBoolean(jsonObject, "with_medias");
            boolean withFiles = parser.optBoolean(jsonObject, "with_files");
            boolean withDescription = parser.optBoolean(jsonObject, "with_description");
            boolean withAuthorizedUsers = parser.optBoolean(jsonObject, "with_authorized_users");


            List<String> relatedTypologies;
            // A present array must hold only objects, otherwise getAsJsonObject throws and the
            // whole typology fails as a parse error.
            if (jsonObject.has("related_typologies")) {
                JsonArray jsonArray = jsonObject.get("related_typologies").getAsJsonArray();
                try {
                    relatedTypologies = new ArrayList<>();
                    for (final Object elem : jsonArray.asList()) {
                        var json = ((JsonElement) elem).getAsJsonObject();
                        String relatedTypologyId = parser.getString(json, "id");
                        // Related entries without an id are skipped, so an array holding an object
                        // with id "a" and an empty object gives a list containing only "a".
                        if (relatedTypologyId == null) {
                            continue;
                        }
                        relatedTypologies.add(relatedTypologyId);
                    }
                } catch (RuntimeException e) {
                    throw DataSourceException.Companion.parseError(e);
                }
            } else {
                // No related typologies: shared empty list
                relatedTypologies = EmptyList.INSTANCE;
            }

            String typologyDescription = parser.getString(jsonObject, "typology_description");
            String descriptionLegend = parser.getString(jsonObject, "description_legend");
            // The raw string, possibly null, goes to LocationType.fromString, which does the
            // mapping.
            String locationType = parser.getString(jsonObject, "location_type");


            return new ElementInfo(
                    id,
                    remoteInstanceId,
                    name,
                    visibleName,
                    color,
                    icon,
                    withMedias,
                    withFiles,
                    withDescription,
                    withAuthorizedUsers,
                    typologyDescription,
                    descriptionLegend,
                    relatedTypologies,
                    LocationType.fromString(locationType));
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }

    /**
     * Keeps input order; for example, three objects where the second lacks an id give a list of
     * two, the first and third. A DataSourceException from parseTypology propagates and ends the
     * whole call.
     */
    public ArrayList<ElementInfo> parseTypologies(JsonArray jsonArray, String remoteInstanceId) throws DataSourceException {

        try {
            ArrayList arrayList = new ArrayList<>();

            for (final Object elem : jsonArray.asList()) {
                // An element that is not a JsonElement throws ClassCastException, which becomes a parse
                // error.
                ElementInfo typo = parseTypology(((JsonElement) elem).getAsJsonObject(), remoteInstanceId);
                // A null here means the object had no id.
                if (typo != null)
                    arrayList.add(typo);
            }

            return arrayList;

        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }

    }
}
