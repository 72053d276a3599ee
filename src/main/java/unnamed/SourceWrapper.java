/*
 * Wraps a ContentSource as a UI event marker; the constructor throws NullPointerException for a
 * null source.
 */
package unnamed;

public final class SourceWrapper implements UiEventMarker3 {
    public final ContentSource source;

    public SourceWrapper(ContentSource source) {
        source.getClass();
        this.source = source;
    }
}
