// Thin class for the obfuscated name unnamed.sm9: part of Kotlin's kotlin.text.StringsKt
// (o = startsWith(prefix, ignoreCase), m = replace(old, ignoreCase, new)).
package unnamed;

import kotlin.text.StringsKt;

public final class sm9 {
    private sm9() {
    }

    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String m(String text, String oldValue, boolean ignoreCase, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
