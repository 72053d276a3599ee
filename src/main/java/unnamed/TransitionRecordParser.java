/*
 * Turns one JSON object into a TransitionRecord. Two ISO 8601 date strings become numbers through
 * getTime(), text fields are read through JsonParserUtils, and two durations are read as doubles.
 * Assignments are mapped through TaskNodeParser. Any RuntimeException raised while reading is
 * converted into a DataSourceException parse error, so callers see a single failure type.
 */
package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TransitionRecordParser {

    public final TaskNodeParser assignmentMapper;
    public final JsonParserUtils jsonParser;

    public TransitionRecordParser(TaskNodeParser assignmentMapper, JsonParserUtils jsonParser) {
        this.assignmentMapper = assignmentMapper;
        this.jsonParser = jsonParser;
    }

    public final TransitionRecord parseRecord(JsonObject json) throws DataSourceException {
        try {
            // action_date and system_date are parsed the same way, and a RuntimeException from
            // either aborts the whole record.
            long actionDate = AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601,
                    this.jsonParser.getString(json, "action_date")).getTime();

            long systemDate = AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601,
                    this.jsonParser.getString(json, "system_date")).getTime();

            String targetServiceNodeName = this.jsonParser.getString(json, "target_node");
            String serviceName = this.jsonParser.getString(json, "service_name");
            String serviceIcon = this.jsonParser.getString(json, "service_icon");

            // Gson's JsonObject.get returns null for a missing key, so an absent priority_time
            // throws NullPointerException here. The catch below rewraps it, and no default value
            // is substituted.
            double timeForTaskInHours = json.get("priority_time").getAsDouble();

            // The "assignments" key is optional. When it is absent, parsing is skipped and EmptyList.INSTANCE
            // is used. When it is present, each element is mapped through AssignmentMapper.from.
            List assignments = json.has("assignments")
                    ? assignmentMapper.jsonParser.map(json.get("assignments").getAsJsonArray(),
                    (kotlin.jvm.functions.Function1<Object, Object>) element -> assignmentMapper.from((JsonObject) element))
                    : EmptyList.INSTANCE;

            // The creator name and avatar are the only fields read with optString rather than
            // getString.
            String creatorName = this.jsonParser.optString(json, "backoffice_user");
            String creatorAvatar = this.jsonParser.optString(json, "avatar");

            // Like priority_time, time_in_transition is read directly, so a missing or non-numeric
            // value ends in the parse error below.
            double timeInTransitionInSeconds = json.get("time_in_transition").getAsDouble();

            return new TransitionRecord(
                    actionDate, systemDate,
                    targetServiceNodeName, serviceName, serviceIcon,
                    timeForTaskInHours, assignments,
                    creatorName, creatorAvatar,
                    timeInTransitionInSeconds
            );
        } catch (RuntimeException exception) {
            // Only RuntimeException is caught, and the original exception is passed to parseError.
            throw DataSourceException.Companion.parseError(exception);
        }
    }
}
