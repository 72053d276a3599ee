/*
 * Base callback with empty default handlers for authentication error, success and failure, so a
 * subclass overrides only the ones it needs. It also carries two static helpers: one writes a type
 * descriptor for a Class into a StringBuilder, and one stores a List in a Bundle as a string array
 * list.
 */
package unnamed;

import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class BiometricAuthCallback {
    public void onAuthenticationError(int errorCode, CharSequence errString) {}

    public void onAuthenticationSucceeded(BiometricAuthResult result) {}

    public void onAuthenticationFailed() {}


    /**
     * Appends one "[" for each array dimension. For a primitive or void it then appends that
     * type's fixed string and returns. For any other class it appends a fixed prefix, the binary
     * name with dots turned into slashes, and ";". For String[][] that gives "[[", the prefix,
     * "java/lang/String" and ";".
     */
    public static final void appendTypeDescriptor(StringBuilder stringBuilder, Class cls) throws IOException {
        while (cls.isArray()) {
            ((Appendable) stringBuilder).append((CharSequence) "[");
            cls = cls.getComponentType();
            cls.getClass();
        }
        if (cls.equals(Void.TYPE)) {
            ((Appendable) stringBuilder).append((CharSequence) "");
            return;
        }
        if (cls.equals(Integer.TYPE)) {
            ((Appendable) stringBuilder).append((CharSequence) "");
            return;
        }
        if (cls.equals(Long.TYPE)) {
            ((Appendable) stringBuilder).append((CharSequence) "");
            return;
        }
        if (cls.equals(Short.TYPE)) {
            ((Appendable) stringBuilder).append((CharSequence) "");
            return;
        }
        if (cls.equals(Byte.TYPE)) {
            ((Appendable) stringBuilder).append((CharSequence) "");
            return;
        }
        if (cls.equals(Boolean.TYPE)) {
            ((Appendable) stringBuilder).append((CharSequence) "");
            return;
        }
        if (cls.equals(Character.TYPE)) {
            ((Appendable) stringBuilder).append((CharSequence) "");
            return;
        }
        if (cls.equals(Float.TYPE)) {
            ((Appendable) stringBuilder).append((CharSequence) "");
            return;
        }
        if (cls.equals(Double.TYPE)) {
            ((Appendable) stringBuilder).append((CharSequence) "");
            return;
        }
        ((Appendable) stringBuilder).append((CharSequence) "");
        String name = cls.getName().replace('.', '/');
        name.getClass();
        ((Appendable) stringBuilder).append((CharSequence) name);
        ((Appendable) stringBuilder).append((CharSequence) ";");
    }

    public static final void putArrayList(Bundle bundle, String key, List value) {
        // putStringArrayList takes an ArrayList, so an ArrayList is passed as it is and any other
        // List is first copied into a new ArrayList.
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
    }
}
