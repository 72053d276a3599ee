/*
 * Parses a planning response object that may carry a temporal planning date and a list of planned
 * requests. Each part is optional and stays null when its key is absent. Request entries are
 * mapped one by one through a mapper built from the two injected parsers, and any runtime failure
 * surfaces as a parse DataSourceException.
 */
package unnamed;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.util.ArrayList;
import java.util.Date;

public final class PlanningResponseParser {

    public final RequestMapper3 requestMapper;
    public final PriorityMapper planningParser;

    public PlanningResponseParser(RequestDetailParser requestParser, TaskConfigParser taskConfigParser, PriorityMapper planningParser) {
        this.planningParser = planningParser;
        this.requestMapper = new RequestMapper3(requestParser, taskConfigParser);
    }

    public final PlanningResponse parse(JsonObject jsonObject, String source) throws DataSourceException {
        java.util.Map<String, com.google.gson.JsonElement> jsonMap = jsonObject.asMap();
        try {
            TemporalPlanning temporalPlanning;
            // Key presence is checked on the map view. A present key holding JSON null still fails
            // in getAsJsonObject with an IllegalStateException, which is turned into a parse
            // error.
            if (jsonMap.containsKey("temporal_planning")) {
                PriorityMapper validator = this.planningParser;
                JsonObject planningJson = jsonObject.get("temporal_planning").getAsJsonObject();
                try {
                    // date_time must be an ISO 8601 string; a runtime failure while reading or
                    // parsing it is rethrown as a parse error.
                    Date date = AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601, validator.jsonParser.getString(planningJson, "date_time"));
                    temporalPlanning = new TemporalPlanning(date);
                } catch (RuntimeException e) {
                    throw DataSourceException.Companion.parseError(e);
                }
            } else {
                temporalPlanning = null;
            }
            // Stays null, not empty, when requests_planning is missing.
            ArrayList planningRequests = null;
            if (jsonMap.containsKey("requests_planning")) {
                RequestMapper3 mapper = this.requestMapper;
                JsonArray planningRequestsJson = jsonObject.get("requests_planning").getAsJsonArray();

                try {
                    ArrayList itemJson = new ArrayList<>(planningRequestsJson.size());
                    ArrayList elements = new ArrayList<>(planningRequestsJson.asList());
                    int size = elements.size();
                    int i = 0;
                    // Elements are mapped in array order with the same source string, so output
                    // index i matches input index i.
                    while (i < size) {
                        Object item = elements.get(i);
                        i++;
                        itemJson.add(mapper.map(((JsonElement) item).getAsJsonObject(), source));
                    }
                    planningRequests = itemJson;
                } catch (RuntimeException e) {
                    throw DataSourceException.Companion.parseError(e);
                }
            }
            return new PlanningResponse(temporalPlanning, planningRequests);
        } catch (RuntimeException e) {
            throw DataSourceException.Companion.parseError(e);
        }
    }
}
