/*
 * Wraps a Locale so that equals, hashCode and toString all use its language tag. Two holders whose
 * locales produce the same tag are equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        if (!(other instanceof LocaleHolder)) {
            return false;
        }

        if (this == other) {
            return true;
        }

        return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleHolder) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
