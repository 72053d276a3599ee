/*
 * Parcelable result that carries a pending intent, a credential creation response, or both; the
 * constructor rejects the case where both are null. writeToParcel frames the two values as fields
 * 1 and 2 inside an object header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialResultParcel extends ParcelableBase {
    /**
     * The platform reads instances back from a Parcel through this static CREATOR field.
     */
    public static final Parcelable.Creator<CredentialResultParcel> CREATOR = new CredentialCreator(13);
    public final PendingIntent pendingIntent;
    public final CreateCredentialResponse createCredentialResponse;

    public CredentialResultParcel(PendingIntent pendingIntent, CreateCredentialResponse createCredentialResponse) {
        this.pendingIntent = pendingIntent;
        this.createCredentialResponse = createCredentialResponse;
        if (pendingIntent == null && createCredentialResponse == null) {
            ArgumentErrors.fail("pendingIntent or createCredentialResponse must be specified.");
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishObjectHeader once the fields are written.
        int headerPosition = ListUtils.beginObjectHeader(parcel, 20293);
        ListUtils.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ListUtils.writeParcelable(parcel, 2, this.createCredentialResponse, flags);
        ListUtils.finishObjectHeader(parcel, headerPosition);
    }
}
