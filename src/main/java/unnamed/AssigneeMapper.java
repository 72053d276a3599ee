/*
 * Holds a StatusMapper and a JsonParserUtils, both supplied by the caller and kept in final
 * fields; this class declares no method of its own.
 */
package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * Parses assignees with their statuses (SwitchingProvider3 case 256).
 */
public final class AssigneeMapper {
    public final StatusMapper statusMapper;
    public final JsonParserUtils jsonParser;

    public AssigneeMapper(StatusMapper statusMapper, JsonParserUtils jsonParser) {
        this.statusMapper = statusMapper;
        this.jsonParser = jsonParser;
    }
}
