/*
 * Serializes a bundle, an item array, a count and metadata into a Parcel as four numbered fields
 * inside one header-framed block; CREATOR reads it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResultPayload extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableResultPayload> CREATOR = new ParcelCreator(21);
   public Bundle extras;
   public PayloadItem[] items;
   public int count;
   public PayloadMetadata metadata;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int header = ListUtils.beginHeader(out, 20293);
      ListUtils.writeBundle(out, 1, this.extras);
      ListUtils.writeTypedArray(out, 2, this.items, flags);
      int count = this.count;
      // Field 3 is declared as 4 bytes, matching the single int written next.
      ListUtils.writeHeader(out, 3, 4);
      out.writeInt(count);
      ListUtils.writeParcelable(out, 4, this.metadata, flags);
      ListUtils.finishHeader(out, header);
   }
}
