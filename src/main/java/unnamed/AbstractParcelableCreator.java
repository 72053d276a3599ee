/*
 * Abstract base for Android Parcelable.Creator implementations; it adds no members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelableCreator implements Parcelable.Creator {
}
