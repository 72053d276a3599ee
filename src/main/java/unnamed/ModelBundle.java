/*
 * Holds a ThreadTracker and a MetadataSource together in final fields set by the constructor.
 */
package unnamed;

public final class ModelBundle {
    public final ThreadTracker model;
    public final MetadataSource metadata;

    public ModelBundle(ThreadTracker threadTracker, MetadataSource metadataSource) {
        this.model = threadTracker;
        this.metadata = metadataSource;
    }
}
