package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * Maps the request messages' JSON with the user mapper for their authors (SwitchingProvider3 case 343; ApiMessageGateway's mapper).
 */
public final class MessageMapper {
    public final JsonParserUtils jsonParser;
    public final UserJsonMapper userMapper;

    public MessageMapper(JsonParserUtils jsonParser, UserJsonMapper userMapper) {
        this.jsonParser = jsonParser;
        this.userMapper = userMapper;
    }
}
