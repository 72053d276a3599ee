/*
 * Parcelable FIDO2 authenticator error that carries a tz2 error code, an optional message and an
 * error number. It has value equality over all three fields, a readable toString, and a parcel
 * layout of numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ErrorCode$UnsupportedErrorCodeException;

import java.util.Arrays;

public final class AuthenticatorErrorResponse extends dc0 {
    public static final Parcelable.Creator<AuthenticatorErrorResponse> CREATOR = new ewb(24);

    public final tz2 errorCode;

    public final String errorMessage;

    public final int errorNumber;

    public AuthenticatorErrorResponse(int n, String str, int i) {
        // tz2.a rejects an unsupported int code with a checked exception, which is rewrapped as
        // IllegalArgumentException, so building from a bad code fails unchecked.
        try {
            this.errorCode = tz2.a(n);
            this.errorMessage = str;
            this.errorNumber = i;
        } catch (ErrorCode$UnsupportedErrorCodeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthenticatorErrorResponse)) {
            return false;
        }
        AuthenticatorErrorResponse errorResponse = (AuthenticatorErrorResponse) obj;
        return yna.e(this.errorCode, errorResponse.errorCode) && yna.e(this.errorMessage, errorResponse.errorMessage) && yna.e(Integer.valueOf(this.errorNumber), Integer.valueOf(errorResponse.errorNumber));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.errorCode, this.errorMessage, Integer.valueOf(this.errorNumber)});
    }

    @Override
    public final String toString() {
        pfb helper = new pfb(getClass().getSimpleName());
        tz2 errorCode = this.errorCode;
        // The code is appended as a hand-linked pfb node at the helper's tail (helper.d) and
        // recorded by its numeric value a. errorMessage is added only when it is non-null, and
        // errorNumber is never shown.
        String str = String.valueOf(errorCode.a);
        pfb valueBox = new ypb(6, false);
        ((pfb) helper.d).d = valueBox;
        helper.d = valueBox;
        valueBox.c = str;
        valueBox.b = "errorCode";
        String str2 = this.errorMessage;
        if (str2 != null) {
            helper.i("errorMessage", str2);
        }
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written between n0d.u and n0d.v with ids 2 (the code's value a), 3 (message)
        // and 4 (number). Each int is preceded by n0d.t with its id and 4, and the value u
        // returned by n0d.u must be handed to n0d.v to close the block.
        int u = n0d.u(parcel, 20293);
        int i2 = this.errorCode.a;
        n0d.t(parcel, 2, 4);
        parcel.writeInt(i2);
        n0d.o(parcel, 3, this.errorMessage);
        n0d.t(parcel, 4, 4);
        parcel.writeInt(this.errorNumber);
        n0d.v(parcel, u);
    }
}
