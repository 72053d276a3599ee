/*
 * Holds a shared LimitedExecutor whose rejected tasks are silently discarded.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class BackgroundExecutors {
    public static final LimitedExecutor ioExecutor = new LimitedExecutor(1, new ThreadPoolExecutor.DiscardPolicy());

}
