/*
 * Immutable pairing of a DataMapper with a DataSource, both set once at construction.
 */
package unnamed;

public final class ViewDataHolder {
    public final DataMapper mapper;
    public final DataSource source;

    public ViewDataHolder(DataMapper mapper, DataSource source) {
        this.mapper = mapper;
        this.source = source;
    }
}
