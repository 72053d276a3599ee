/*
 * Abstract base whose constructor sets the inherited index field to zero.
 */
package unnamed;

public abstract class IndexedBase extends IndexedBaseParent
{
    public IndexedBase()
    {
        index = 0;
    }
}
