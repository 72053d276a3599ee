// Thin class for the obfuscated name unnamed.lm9: part of Kotlin's kotlin.text.StringsKt
// (z = isBlank, r = contains(text, ignoreCase), s = contains(char), Q = trim, t = endsWith,
// L = substringAfter, w = indexOf(char, startIndex), J = split on the given delimiters).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class lm9 {
    private lm9() {
    }

    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean s(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean t(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String L(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** indexOf(char) from startIndex; the int mask of the shrunk default-argument call is not needed. */
    public static int w(char ch, int startIndex, int defaultsMask, CharSequence text) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static List J(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
