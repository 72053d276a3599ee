/*
 * Holds an immutable request summary: an account key, text fields, an image Uri and a status. It
 * is compared field by field and written to a Parcel as nine numbered fields inside one header
 * block.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRequestSummary extends ParcelableBase {
    /**
     * Parcels are read back through a shared IndexedParcelCreator selected by index 29.
     */
    public static final Parcelable.Creator<ParcelableRequestSummary> CREATOR = new IndexedParcelCreator(29);
    public final String accountKey;
    public final String code;
    public final String description;
    public final Uri imageUri;
    public final String label;
    public final String reference;
    public final SummaryStatus status;
    public final String subtitle;
    public final String title;

    public ParcelableRequestSummary(String accountKey, String title, String subtitle, String description, Uri imageUri, String label, String code, String reference, SummaryStatus status) {
        // accountKey is the only argument checked for null; the constructor accepts null for every
        // other field.
        GeneralUtils.requireNonNull(accountKey);
        this.accountKey = accountKey;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUri = imageUri;
        this.label = label;
        this.code = code;
        this.reference = reference;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableRequestSummary)) {
            return false;
        }
        ParcelableRequestSummary parcelableRequestSummary = (ParcelableRequestSummary) obj;
        // There is no identity shortcut: null or another type gives false. Otherwise all nine
        // fields are compared in declaration order, and the && chain stops at the first mismatch.
        return Divider.areEqual(this.accountKey, parcelableRequestSummary.accountKey) && Divider.areEqual(this.title, parcelableRequestSummary.title) && Divider.areEqual(this.subtitle, parcelableRequestSummary.subtitle) && Divider.areEqual(this.description, parcelableRequestSummary.description) && Divider.areEqual(this.imageUri, parcelableRequestSummary.imageUri) && Divider.areEqual(this.label, parcelableRequestSummary.label) && Divider.areEqual(this.code, parcelableRequestSummary.code) && Divider.areEqual(this.reference, parcelableRequestSummary.reference) && Divider.areEqual(this.status, parcelableRequestSummary.status);
    }

    public final int hashCode() {
        // Hashes exactly the nine fields that equals compares; Arrays.hashCode accepts null
        // elements.
        return Arrays.hashCode(new Object[]{this.accountKey, this.title, this.subtitle, this.description, this.imageUri, this.label, this.code, this.reference, this.status});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the position u that finishHeader needs to close the block, so every
        // field write must come between the two calls.
        int u = ListUtils.beginHeader(parcel, 20293);
        ListUtils.writeString(parcel, 1, this.accountKey);
        ListUtils.writeString(parcel, 2, this.title);
        ListUtils.writeString(parcel, 3, this.subtitle);
        ListUtils.writeString(parcel, 4, this.description);
        // The Uri and the status are written as nested parcelables and get the same flags i.
        ListUtils.writeParcelable(parcel, 5, this.imageUri, i);
        ListUtils.writeString(parcel, 6, this.label);
        ListUtils.writeString(parcel, 7, this.code);
        ListUtils.writeString(parcel, 8, this.reference);
        ListUtils.writeParcelable(parcel, 9, this.status, i);
        ListUtils.finishHeader(parcel, u);
    }
}
