package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/** Mapper of point-layer search JSON over the shared parser utilities (case 706). */
public final class JsonPointLayerMapper {
    public final JsonParserUtils jsonParser;

    public JsonPointLayerMapper(JsonParserUtils jsonParser) {
        jsonParser.getClass();
        this.jsonParser = jsonParser;
    }
}
