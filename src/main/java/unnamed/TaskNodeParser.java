package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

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
}
