/*
 * Wrapper holding one ValueSource reference, set at construction.
 */
package unnamed;

public final class SourceHolder6 {
    public final ValueSource source;

    public SourceHolder6(ValueSource valueSource) {
        super();
        this.source = valueSource;
    }
}
