package unnamed;

import com.google.gson.JsonObject;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.utils.AppDateFormat;

import java.util.List;

/**
 * Parses the task nodes of a transition: status nodes, sub-tasks and plain fields (SwitchingProvider3 case 252).
 */
public final class TaskNodeParser {
    public final StatusNodeMapper statusNodeMapper;
    public final SubTaskParser subTaskParser;
    public final JsonParserUtils jsonParser;

    public TaskNodeParser(StatusNodeMapper statusNodeMapper, SubTaskParser subTaskParser, JsonParserUtils jsonParser) {
        this.statusNodeMapper = statusNodeMapper;
        this.subTaskParser = subTaskParser;
        this.jsonParser = jsonParser;
    }

    /**
     * One assignment of a transition record (TransitionRecordParser's "assignments" entries): when it
     * was made (ISO 8601 "datetime", stored as epoch ms, 0 when absent), the assigned values and the
     * assignee ("assignee": id, name, avatar).
     */
    public final TransitionRecordAssignment from(JsonObject json) {
        String datetime = this.jsonParser.getString(json, "datetime");
        long time = datetime != null ? AppTimeUtils.INSTANCE.parse(AppDateFormat.ISO8601, datetime).getTime() : 0L;
        List values = this.jsonParser.stringArrayFrom(json, "values");
        JsonObject assigneeJson = this.jsonParser.getJsonObject(json, "assignee");
        Assignee assignee = assigneeJson != null ? new Assignee(this.jsonParser.getString(assigneeJson, "id"),
                this.jsonParser.getString(assigneeJson, "name"), this.jsonParser.getString(assigneeJson, "avatar")) : null;
        return new TransitionRecordAssignment(time, values, assignee);
    }
}
