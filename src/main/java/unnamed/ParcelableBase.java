/*
 * Gives its subclasses a describeContents that always returns 0, meaning no special contents
 * flags.
 */
package unnamed;

public abstract class ParcelableBase implements ParcelableModel {
    @Override
    public final int describeContents() {
        return 0;
    }
}
