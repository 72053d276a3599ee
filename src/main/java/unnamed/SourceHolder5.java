/*
 * Holds a single ServiceHub reference set once at construction.
 */
package unnamed;

public final class SourceHolder5 {
    public final ServiceHub source;

    public SourceHolder5(ServiceHub source) {
        this.source = source;
    }
}
