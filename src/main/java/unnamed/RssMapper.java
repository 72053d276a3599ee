package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.data.remote.mappers.SourceMapper;

/** Mapper of the news card's RSS source JSON, with the sources' mapper (case 628, NewsRepository's argument). */
public final class RssMapper {
    public final JsonParserUtils jsonParser;
    public final SourceMapper sourceMapper;

    public RssMapper(JsonParserUtils jsonParser, SourceMapper sourceMapper) {
        jsonParser.getClass();
        sourceMapper.getClass();
        this.jsonParser = jsonParser;
        this.sourceMapper = sourceMapper;
    }
}
