/*
 * Thin stand-in keeping the shrunk name unnamed.StringUtils3 of Kotlin's string helpers (kotlin.text.StringsKt), as
 * its callers call them: isEmpty / isNullOrEmpty (null or length 0), isBlank (null or only whitespace),
 * containsIgnoreCase (StringsKt.contains(.., ignoreCase = true); a null text contains nothing).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils3 {
    private StringUtils3() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other) {
        return text != null && other != null && StringsKt.contains(text, other, true);
    }
}
