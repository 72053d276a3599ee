/*
 * Static helpers for closing a Closeable once a block has finished, and for reading formatted
 * strings from the Resources stored in a UI composer local. When closing also fails, closeFinally
 * keeps the block's own exception as the primary one.
 */
package unnamed;

import android.content.res.Resources;

import java.io.Closeable;
import java.util.Arrays;

public abstract class ResourceHelpers {
    public static ResourceHolder resourceHolder;

    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            // With no earlier failure, an exception from close propagates. With one, the close
            // exception is attached to cause as suppressed instead.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    ExceptionUtils.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked exception from close, leaves through
            // rethrowUnchecked without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public static final String getPluralString(int resId, int quantity, Object[] formatArgs, UiComposer composer) {
        UiLocalKey resourcesKey = UiLocals.resources;
        // composer must be a UiComposerImpl for the cast to succeed. formatArgs is copied into a
        // fresh array before it is passed as varargs.
        return ((Resources) ((UiComposerImpl) composer).readLocal(resourcesKey)).getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String getFormattedString(int resId, Object[] formatArgs, UiComposer composer) {
        UiLocalKey resourcesKey = UiLocals.resources;
        return ((Resources) ((UiComposerImpl) composer).readLocal(resourcesKey)).getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String getString2(UiComposer composer, int resId) {
        UiLocalKey resourcesKey = UiLocals.resources;
        return ((Resources) ((UiComposerImpl) composer).readLocal(resourcesKey)).getString(resId);
    }

    // Lets a checked exception pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
