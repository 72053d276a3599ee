package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/**
 * Reads the request notifications' payload (SwitchingProvider3 case 205); NotificationActionResolver reads the request token and service id through its parser.
 */
public final class NotificationDataSource {
    public final JsonParserUtils jsonParser;

    public NotificationDataSource(JsonParserUtils jsonParser) {
        this.jsonParser = jsonParser;
    }
}
