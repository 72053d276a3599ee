/*
 * Turns strings into ula values. parseUri replaces su6.b with '/', finds the scheme, authority,
 * path, query and fragment bounds in one scan, percent-decodes the parts through parseIntOrDefault
 * over one shared scratch array, and builds the ula. fileUri builds one without parsing. splitPath
 * and buildPath work on an existing ula, splitting its e field on '/' and rejoining the segments
 * with its b field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class UrlParser {
    public static bf4 instance;

    public static final void requirePositive(int i) {
        if (i <= 0) {
            uq2.j("px must be > 0.");
        }
    }

    /**
     * The data string is file: followed by the path, or just file: for a null path; the scheme is
     * fixed to file and the fourth argument is null.
     */
    public static ula fileUri(String path) {
        String separator = su6.b;
        StringBuilder builder = new StringBuilder();
        builder.append("file");
        builder.append(':');
        if (path != null) {
            builder.append(path);
        }
        String data = builder.toString();
        return new ula(data, separator, "file", null, path);
    }

    public static final nv5 thenElement(nv5 modifier, gr3 element) {
        return modifier.d(new hr3(element));
    }

    public static final String buildPath(ula uri) {
        // The leading separator is kept only when uri.e starts with uri.b, and an empty segment
        // list gives null. Limit -1 means the join is never truncated. With e = "/a//b/" and b =
        // "/", splitPath gives [a, b] and the result is "/a/b".
        List<String> listSplitPath = splitPath(uri);
        String str = uri.b;
        return listSplitPath.isEmpty() ? null : CollectionsKt.joinToString(listSplitPath, uri.b, StringsKt.startsWith(uri.e, str, false) ? str : "", "", -1, "...", null);
    }

    /**
     * Empty pieces are skipped, so repeated, leading or trailing separators add no segments. A -1
     * from StringsKt.indexOf is treated as the end of the string. A null path yields EmptyList.INSTANCE.
     */
    public static final List<String> splitPath(ula uri) {
        ArrayList arrayList;
        String str = uri.e;
        if (str != null) {
            ArrayList arrayList2 = new ArrayList();
            int i = -1;
            while (true) {
                int i2 = i + 1;
                int length = str.length();
                // Always splits on '/', never on uri.b. For "a/b" the first pass finds '/' at 1
                // and takes "a"; the second finds none, uses 3 as the end, takes "b" and stops
                // because 3 reaches the length.
                i = StringsKt.indexOf(str, '/', i2, false);
                if (i == -1) {
                    i = str.length();
                }
                String strSubstring = str.substring(i2, i);
                if (strSubstring.length() > 0) {
                    arrayList2.add(strSubstring);
                }
                if (i >= length) {
                    break;
                }
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        return arrayList == null ? EmptyList.INSTANCE : arrayList;
    }

    /**
     * Percent-decodes {@code str} using {@code buffer} as scratch space; returns {@code str} itself
     * when it holds no escape.
     */
    public static final String parseIntOrDefault(byte[] buffer, String str) {
        int length = str.length();
        // An escape needs two characters after '%', so the last two characters are never read as
        // an escape start. They are copied as they are.
        int limit = Math.max(0, length - 2);
        // For a%20b the limit is 3: a is copied, the escape at 1 writes byte 0x20 and jumps to 4,
        // then b is copied past the limit and the bytes become "a b".
        int i = 0;
        int written = 0;
        boolean decoded = false;
        while (true) {
            if (i >= limit) {
                // A string with no valid escape is returned as the same object, even when it holds
                // non-ASCII text, so anything written to buffer is dropped.
                if (!decoded) {
                    return str;
                }
                if (i >= length) {
                    tlc.a(0, written, buffer.length);
                    return new String(buffer, 0, written, t71.a);
                }
            } else if (str.charAt(i) == '%') {
                try {
                    String hex = str.substring(i + 1, i + 3);
                    q3d.b(16);
                    buffer = ensureCapacity(buffer, written + 1);
                    buffer[written] = (byte) Integer.parseInt(hex, 16);
                    decoded = true;
                    written++;
                    i += 3;
                    continue;
                } catch (NumberFormatException ignored) {
                    // not a valid escape: the '%' is copied as is below
                }
            }
            // Code points above 0x7F are re-encoded with t71.a and may take several bytes;
            // Character.charCount steps over both halves of a surrogate pair.
            int codePoint = str.codePointAt(i);
            if (codePoint < 0x80) {
                buffer = ensureCapacity(buffer, written + 1);
                buffer[written] = (byte) codePoint;
                written++;
            } else {
                byte[] encoded = new String(Character.toChars(codePoint)).getBytes(t71.a);
                buffer = ensureCapacity(buffer, written + encoded.length);
                System.arraycopy(encoded, 0, buffer, written, encoded.length);
                written += encoded.length;
            }
            i += Character.charCount(codePoint);
        }
    }

    /**
     * Grows to at least double the current length: needing 5 bytes with 3 available gives a 6-byte
     * copy. Callers must keep the returned array, because the old one is not changed.
     */
    private static byte[] ensureCapacity(byte[] buffer, int needed) {
        return needed <= buffer.length ? buffer : Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
    }

    public static ula parseUri(String str) {
        String separator = su6.b;
        String data;
        // When su6.b is not "/", every occurrence is replaced, so data may differ from str; a ':'
        // then starts a scheme only when "//" follows it.
        if (!mo4.e(separator, "/")) {
            data = StringsKt.replace(str, separator, "/", false);
        } else {
            data = str;
        }
        // Each start index stays -1 until found and then points just past its delimiter. Only the
        // first '?' before any '#' counts, and only the first '#'.
        boolean canHaveScheme = true;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < data.length(); index++) {
            char c = data.charAt(index);
            if (c != '#') {
                if (c != '/') {
                    if (c != ':') {
                        if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (canHaveScheme && queryStart == -1 && fragmentStart == -1) {
                        // With "//" after the colon, the scheme ends here, the authority starts
                        // after both slashes, and the scan resumes past them.
                        int secondSlash = index + 2;
                        if (secondSlash < str.length() && str.charAt(index + 1) == '/' && str.charAt(secondSlash) == '/') {
                            authorityStart = index + 3;
                            canHaveScheme = false;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (data.equals(str)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // The first '/' outside the query and fragment starts the path: at 0 when no
                    // authority was seen, so the whole prefix belongs to it, and otherwise at the
                    // slash itself, which stays in the path.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    canHaveScheme = false;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        int fragmentEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, data.length());
        int queryEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentEnd);
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = data.substring(0, schemeEnd);
            authority = data.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, queryEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path = pathStart != -1 ? data.substring(pathStart, queryEnd) : null;
        String query = queryStart != -1 ? data.substring(queryStart, fragmentEnd) : null;
        String fragment = fragmentStart != -1 ? data.substring(fragmentStart, data.length()) : null;
        // An ASCII part needs at most its length minus two bytes: a part with no escape returns before
        // writing more, and every escape saves two bytes. Other parts grow their own copy of the
        // buffer as needed. One buffer sized for the longest part is
        // shared, since each call writes from index 0.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? parseIntOrDefault(buffer, scheme) : null;
        String decodedAuthority = authority != null ? parseIntOrDefault(buffer, authority) : null;
        String decodedPath = path != null ? parseIntOrDefault(buffer, path) : null;
        if (query != null) {
            parseIntOrDefault(buffer, query);
        }
        if (fragment != null) {
            parseIntOrDefault(buffer, fragment);
        }
        return new ula(data, separator, decodedScheme, decodedAuthority, decodedPath);
    }
}
