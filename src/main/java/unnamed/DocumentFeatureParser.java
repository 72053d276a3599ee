package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils;

/** Parser of the documents attached to searched point features; reads JSON with the shared parser utilities. */
public final class DocumentFeatureParser {
    public final JsonParserUtils parser;

    public DocumentFeatureParser(JsonParserUtils parser) {
        parser.getClass();
        this.parser = parser;
    }
}
