/*
 * Marks a UI event holding a required primary filter and an optional secondary filter; a null
 * primary throws NullPointerException at construction.
 */
package unnamed;

public final class SourcePair implements UiEventMarker3 {
    public final RequestFilter2 primary;
    public final RequestFilter2 secondary;

    public SourcePair(RequestFilter2 primary, RequestFilter2 secondary) {
        primary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
