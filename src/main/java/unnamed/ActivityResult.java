/*
 * Parcelable pair of an activity result code and an optional Intent; toString spells out the two
 * standard codes, and writeToParcel writes the code, a presence marker, then the Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(1);
   public final int resultCode;
   public final Intent data;

   public ActivityResult(int resultCode, Intent data) {
      this.resultCode = resultCode;
      this.data = data;
   }

   public final int describeContents() {
      return 0;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
      int code = this.resultCode;
      String label;
      // -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED; any other code prints as its
      // number, e.g. 5 gives "resultCode=5".
      if (code != -1) {
         if (code != 0) {
            label = String.valueOf(code);
         } else {
            label = "RESULT_CANCELED";
         }
      } else {
         label = "RESULT_OK";
      }

      builder.append(label);
      builder.append(", data=");
      builder.append(this.data);
      builder.append('}');
      String result = builder.toString();
      return result;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      Intent intent = this.data;
      dest.writeInt(this.resultCode);
      // The 0/1 marker records whether an Intent follows, so a null data writes just the code and
      // a 0.
      dest.writeInt(intent == null ? 0 : 1);
      if (intent != null) {
         intent.writeToParcel(dest, flags);
      }

   }
}
