package unnamed;

/**
 * The alerts syncer's repository (SwitchingProvider3 case 183): holds the JSON parser the alert payloads are read with.
 */
public final class SyncRepository {
    public final JsonParserHolder parserHolder;

    public SyncRepository(JsonParserHolder parserHolder) {
        this.parserHolder = parserHolder;
    }
}
