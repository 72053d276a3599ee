/*
 * Mutable holder pairing a MapElementData with a DataSourceInfo; both start null.
 */
package unnamed;

public final class ResultHolder2 {
    public MapElementData primary;
    public DataSourceInfo secondary;
}
