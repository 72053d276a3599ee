package unnamed;

/**
 * A remote source: the API client it calls and the parser of the answers.
 */
public final class SourceBinding {
    public final Object api;
    public final Object parser;

    public SourceBinding(Object api, Object parser) {
        this.api = api;
        this.parser = parser;
    }
}
