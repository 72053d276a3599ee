/*
 * Captures an activity's hash code, canonical class name and launch intent as a parcelable value.
 * Two identities are equal only when all three fields match, while hashing uses the stored hash
 * alone, so equal objects always share a hash code. writeToParcel lays the fields out under
 * numbered field headers inside one object header.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityIdentity extends ParcelableBase {
    public static final Parcelable.Creator<ActivityIdentity> CREATOR = new ActivityIdentityCreator(0);
    public final int hash;
    public final Intent intent;
    public final String className;

    public ActivityIdentity(int i, String str, Intent intent) {
        this.hash = i;
        this.className = str;
        this.intent = intent;
    }

    public static ActivityIdentity fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous and local classes, so className may be null;
        // equals handles that through Objects.equals.
        return new ActivityIdentity(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityIdentity)) {
            return false;
        }
        ActivityIdentity activityIdentity = (ActivityIdentity) obj;
        return this.hash == activityIdentity.hash && Objects.equals(this.className, activityIdentity.className) && Objects.equals(this.intent, activityIdentity.intent);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets an explicit 4-byte header because the int is written raw on the next line;
        // the field numbers 1 to 3 and their order must match what CREATOR reads.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.hash);
        ParcelWriter.writeString(parcel, 2, this.className);
        ParcelWriter.writeParcelable(parcel, 3, this.intent, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
