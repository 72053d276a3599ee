package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/** The task-pair responses' mapper over the shared JSON parser utilities (case 572). */
public final class TaskPairMapper {
    public final JsonParserUtils jsonParser;

    public TaskPairMapper(JsonParserUtils jsonParser) {
        jsonParser.getClass();
        this.jsonParser = jsonParser;
    }
}
