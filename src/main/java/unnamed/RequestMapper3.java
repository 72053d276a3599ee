package unnamed;

import com.google.gson.JsonObject;

import com.zenvemex.android_base.domain.model.DataSourceException;

/**
 * The requests of a planning (PlanningResponseParser's "requests_planning" entries): each one is a
 * request in the request detail's form, parsed by the request detail parser. The status-node parser
 * is kept beside it as PlanningResponseParser hands it over.
 */
public final class RequestMapper3 {
    public final RequestDetailParser requestParser;
    public final TaskConfigParser taskConfigParser;

    public RequestMapper3(RequestDetailParser requestParser, TaskConfigParser taskConfigParser) {
        this.requestParser = requestParser;
        this.taskConfigParser = taskConfigParser;
    }

    public final QuestionnaireState map(JsonObject json, String serviceId) throws DataSourceException {
        return this.requestParser.parseRequestDetail(json);
    }
}
