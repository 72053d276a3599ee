/*
 * Reads a sub-task's status from JSON. parseSubTask takes the "sub_task" object, reads its
 * "status" string and returns the first SubTaskStatus in ALL whose key equals that string. It
 * returns null when the object is absent or no key matches.
 */
package unnamed;
import com.google.gson.JsonObject;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

import java.util.Iterator;

public final class SubTaskParser {
    public final UserJsonMapper assigneeMapper;
    public final JsonParserUtils jsonParser;
    public final JsonParserFactory subTaskMapper;
    public final AssigneeMapper statusMapper;

    public SubTaskParser(JsonParserFactory subTaskMapper, AssigneeMapper statusMapper, UserJsonMapper userJsonMapper, JsonParserUtils jsonParserUtils) {
        // These getClass calls throw NullPointerException for a null argument before any field is
        // assigned.
        subTaskMapper.getClass();
        statusMapper.getClass();
        userJsonMapper.getClass();
        jsonParserUtils.getClass();
        this.subTaskMapper = subTaskMapper;
        this.statusMapper = statusMapper;
        this.assigneeMapper = userJsonMapper;
        this.jsonParser = jsonParserUtils;
    }

    public final SubTaskStatus parseSubTask(JsonObject json) {
        JsonParserUtils jsonParser = this.jsonParser;
        JsonObject jsonObject = jsonParser.getJsonObject(json, "sub_task");
        if (jsonObject != null) {
            String status = jsonParser.getString(jsonObject, "status");
            SubTaskStatus.Companion.getClass();
            Iterator iterator = SubTaskStatus.ALL.iterator();
            while (iterator.hasNext()) {
                SubTaskStatus candidate = (SubTaskStatus) iterator.next();
                // String.equals(null) is false, so a missing status matches nothing and the method
                // returns null.
                if (candidate.key.equals(status)) {
                    return candidate;
                }
            }
            return null;
        }
        return null;
    }
}
