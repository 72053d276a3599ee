/*
 * Provides string helpers: a list joiner whose separator, prefix, postfix and transform defaults
 * are chosen by bit flags, plus two helpers that throw NoSuchElementException or
 * UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class JoinUtils {
    // Bits in defaults select the default separator, prefix, postfix and transform.
    public static String join(List list, String separator, StateReducerFunction transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        // With bits 2 and 4 clear, the output is bracketed across lines. For example, defaults 1
        // on [a, b] yields "[\n\ta, b\n]", while defaults 7 yields "a, b".
        CharSequence prefix = (defaults & 2) != 0 ? "" : "[\n\t";
        CharSequence postfix = (defaults & 4) == 0 ? "\n]" : "";
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            boolean isCharSequence = true;
            if (transform != null) {
                // A transform must return a CharSequence, because its result is cast without a
                // check.
                sb.append((CharSequence) transform.invoke(item));
            } else {
                if (item != null) {
                    isCharSequence = item instanceof CharSequence;
                }
                // Null items count as CharSequence, so StringBuilder appends them as "null"
                // instead of calling toString on them.
                if (isCharSequence) {
                    sb.append((CharSequence) item);
                } else if (item instanceof Character) {
                    sb.append(((Character) item).charValue());
                } else {
                    sb.append(item.toString());
                }
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
