/*
 * Converts a JSON array of webhook objects into ActivityEvent values. parseWebhooks walks the
 * elements in order and passes each one to parseWebhook, keeping only non-null results. Runtime
 * failures in either step are rethrown as a DataSourceException parse error.
 */
package unnamed;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;

public final class WebhookParser {

    public final JsonParserUtils jsonParser;

    public WebhookParser(JsonParserUtils jsonParser) {
        super();

        // Rejects a null parser at construction.
        jsonParser.getClass();

        this.jsonParser = jsonParser;
    }

    public final ArrayList<ActivityEvent> parseWebhooks(JsonArray json) throws DataSourceException {

        try {
            final ArrayList<ActivityEvent> events = new ArrayList<ActivityEvent>();

            for (Object element : json.asList()) {
                // getAsJsonObject throws for an array, a primitive or JSON null; the catch below
                // turns that into a parse error for the whole array, so one bad element loses
                // every result.
                final JsonObject data = ((JsonElement) element).getAsJsonObject();
                final ActivityEvent event = this.parseWebhook(data);
                if (event != null) {
                    events.add(event);
                }
            }

            return events;

        } catch (RuntimeException exception) {
            throw DataSourceException.Companion.parseError(exception);
        }
    }

    // Entries without a visible name or a web hook are skipped.
    private ActivityEvent parseWebhook(JsonObject data) throws DataSourceException {

        try {

            final JsonParserUtils jsonParser = this.jsonParser;

            final String name = jsonParser.getString(data, "visible_name");
            final String url = jsonParser.getString(data, "web_hook");
            final ActivityEvent event;

            // Empty strings count as missing: {"visible_name": "Alerts", "web_hook": ""} yields
            // null, and the caller drops it.
            if (name != null && name.length() > 0 && url != null && url.length() > 0) {
                event = new ActivityEvent(name, url);
            } else {
                event = null;
            }

            return event;

        } catch (RuntimeException exception) {
            throw DataSourceException.Companion.parseError(exception);
        }
    }
}
