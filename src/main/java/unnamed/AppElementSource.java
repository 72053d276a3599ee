/*
 * Holds an AppElementMapper and a JsonParserUtils for other code to read; both are required and
 * neither is replaced after construction.
 */
package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.data.remote.mappers.AppElementMapper;

public final class AppElementSource {

    public final AppElementMapper mapper;
    public final JsonParserUtils jsonParser;

    static {
        // Reading Companion here makes the JVM initialize AppElementMapper whenever this class is
        // initialized.
        AppElementMapper.Companion companion = AppElementMapper.Companion;
    }

    public AppElementSource(AppElementMapper mapper, JsonParserUtils jsonParser) {
        mapper.getClass();
        jsonParser.getClass();
        this.mapper = mapper;
        this.jsonParser = jsonParser;
    }
}
