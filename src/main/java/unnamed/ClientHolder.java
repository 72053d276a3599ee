/*
 * Holds one mutable int-keyed object map for callers to share.
 */
package unnamed;

public final class ClientHolder {
   public final androidx.collection.MutableIntObjectMap store = new androidx.collection.MutableIntObjectMap();
}
