/*
 * Mutable holder for one filter's id, name, metadata, active and required flags, position and
 * count.
 */
package unnamed;

public final class FilterState {
    public int id;
    public String name;
    public CompositeListener2 meta;
    public boolean isActive;
    public boolean isRequired;
    public int position;
    public int count;
}
