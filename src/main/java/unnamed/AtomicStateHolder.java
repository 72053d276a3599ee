/*
 * Holds one process-wide AtomicReference that starts at WebViewProviderHolder.sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicStateHolder {
    public static final AtomicReference<Object> state = new AtomicReference<>(WebViewProviderHolder.sentinel);
}
