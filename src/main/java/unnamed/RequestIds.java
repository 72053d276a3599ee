/*
 * A shared atomic request counter, seeded with milliseconds since boot truncated to int.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestIds {
    public static final AtomicInteger requestCounter = new AtomicInteger((int) SystemClock.elapsedRealtime());
}
