/*
 * Builds a GoogleIdCredential from the string and URI entries of a Bundle, wrapping failures while
 * reading in GoogleIdTokenParsingException. Separately, formatMessage fills %s placeholders in
 * order with leniently stringified arguments. The two paths share no state.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BundleCredentialParser {
    public static GoogleIdCredential parseFromBundle(Bundle bundle) throws GoogleIdTokenParsingException {
        // The bundle is dereferenced before the try block, so a null bundle raises
        // NullPointerException rather than the parsing exception.
        bundle.getClass();
        try {
            String bundleKeyId = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String string = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String string2 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String string3 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String string4 = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            // From API 33 the URI is read through ParcelableHelpers. Older releases fall back to
            // the untyped getParcelable, which yields null for a missing key.
            Uri uri = Build.VERSION.SDK_INT >= 33
                ? (Uri) ParcelableHelpers.getProfilePictureUri(bundle)
                : (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
            // Only the id and the ID token are required. requireNonNull throws inside the try, so
            // a missing one surfaces as GoogleIdTokenParsingException. Names, picture and phone
            // number may be null.
            return new GoogleIdCredential(
                Objects.requireNonNull(bundleKeyId),
                Objects.requireNonNull(string),
                string2,
                string3,
                string4,
                uri,
                bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
            );
        } catch (Exception e) {
            throw new GoogleIdTokenParsingException(e);
        }
    }

    public static void logValue(Serializable value) {
        logCallerLocation();
        String.valueOf(value);
        logCallerLocation();
        String.valueOf(value);
    }

    public static void logCallerLocation() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        stackTrace[2].getMethodName();
        String className = stackTrace[2].getClassName();
        stackTrace[2].getLineNumber();
        className.substring(className.lastIndexOf(46) + 1);
    }

    /**
     * Mutates objArr in place: every element is replaced by its string form before substitution,
     * so the caller's array holds strings afterwards.
     */
    public static String formatMessage(String str, Object... objArr) {
        String c;
        int length;
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            try {
                // Null becomes the text null. A throwing toString is caught, a warning is logged,
                // and the value is replaced by a marker naming the class, the identity hash and
                // the exception class.
                c = obj == null ? "null" : obj.toString();
            } catch (Exception e) {
                String str2 = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for ".concat(str2),
                    e
                );
                c = "<" + str2 + " threw " + e.getClass().getName() + ">";
            }
            objArr[i] = c;
        }
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int i2 = 0;
        int i3 = 0;
        // Placeholders are filled left to right until either the arguments or the %s markers run
        // out. Extra markers stay literal, e.g. ("%s-%s", 1) gives 1-%s.
        while (i2 < objArr.length && (length = str.indexOf("%s", i3)) != -1) {
            sb.append(str, i3, length);
            sb.append(objArr[i2]);
            i2++;
            i3 = length + 2;
        }
        sb.append(str, i3, str.length());
        // Leftover arguments are appended in square brackets, e.g. ("a %s", 1, 2) gives a 1 [2].
        if (i2 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
