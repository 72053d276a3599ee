/*
 * Static helpers that Base64-encode a byte array, turn a Kotlin class handle into its Java class
 * or its boxed wrapper class, and read how many rows the latest SQL write changed.
 */
package unnamed;

import android.util.Base64;

public abstract class ByteAndSqlUtils {
    public static String encodeBase64(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        // Flag 11 combines Base64 NO_PADDING, NO_WRAP and URL_SAFE, so the output is one unpadded
        // URL-safe line; null input returns null instead of encoding.
        return Base64.encodeToString(bArr, 11);
    }

    public static final Class<?> toJavaClass(KotlinClass kotlinClass) {
        return ((KClassImpl) kotlinClass).e();
    }

    public static final int getChangeCount(SessionOpener sessionOpener) {
        // SQLite's changes() reports the rows changed by the most recent INSERT, UPDATE or DELETE
        // on this connection, so call this right after the write and on the same session.
        SqliteStatement prepare = sessionOpener.prepare("SELECT changes()");
        long changes;
        try {
            prepare.step();
            changes = prepare.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeSafely(prepare, th);
            }
        }
        CloseUtils.closeSafely(prepare, null);
        // The long count is narrowed to int for callers.
        return (int) changes;
    }

    public static final Class<?> toWrapperClass(KotlinClass kotlinClass) {
        KClassImpl kClassImpl = (KClassImpl) kotlinClass;
        Class<?> e = kClassImpl.e();
        // Only primitive classes are mapped; reference classes come back unchanged.
        if (e.isPrimitive()) {
            String name = e.getName();
            // Each case matches on the name's hash and then confirms with equals to rule out
            // collisions; for example "int" hashes to 104431 and maps to Integer.class.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals("double")) {
                        return Double.class;
                    }
                    break;
                case 104431:
                    if (name.equals("int")) {
                        return Integer.class;
                    }
                    break;
                case 3039496:
                    if (name.equals("byte")) {
                        return Byte.class;
                    }
                    break;
                case 3052374:
                    if (name.equals("char")) {
                        return Character.class;
                    }
                    break;
                case 3327612:
                    if (name.equals("long")) {
                        return Long.class;
                    }
                    break;
                case 3625364:
                    if (name.equals("void")) {
                        return Void.class;
                    }
                    break;
                case 64711720:
                    if (name.equals("boolean")) {
                        return Boolean.class;
                    }
                    break;
                case 97526364:
                    if (name.equals("float")) {
                        return Float.class;
                    }
                    break;
                case 109413500:
                    if (name.equals("short")) {
                        return Short.class;
                    }
                    break;
            }
        }
        // Also reached for any primitive name that no case matches.
        return e;
    }
}
