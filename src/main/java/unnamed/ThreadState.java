/*
 * Mutable state bundle holding a cache, listeners, an animator, a dispatcher, pause and scale
 * settings, an API client and a host.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreadState {
    /**
     * Holds nothing on a thread until a state is set there, so get returns null before that.
     */
    public static final ThreadLocal currentState = new ThreadLocal();

    public final ValueCache cache = new ValueCache(0);
    public final ArrayList listeners = new ArrayList();
    public final AtomicCounter animator = new AtomicCounter(4, this);
    public final EventDispatcher dispatcher = new EventDispatcher(4, this);
    public boolean paused = false;
    public float scale = 1.0f;
    public ApiClient apiClient;
    public final ActivityResultFactory host;

    public ThreadState(ActivityResultFactory host) {
        this.host = host;
    }
}
