/*
 * Keeps one process-wide AppGraph in an AtomicReference and returns it. When no graph is stored
 * yet, it builds one from the application context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SingletonProvider {

    /**
     * Starts as null, and any stored value that is not an AppGraph counts as absent.
     */
    public static final AtomicReference instanceRef = new AtomicReference<>(null);

    // Builds the graph at most once per attempt and publishes it atomically; a graph stored by another thread wins.
    public static final AppGraph getInstance(Context appContext) {
        AtomicReference ref = instanceRef;
        Object value = ref.get();
        AppGraph graphToRelease = null;
        AppGraph existing;
        if (value instanceof AppGraph) {
            existing = (AppGraph) value;
        } else {
            existing = null;
        }

        // Fast path: a graph that is already stored is returned without building or looping.
        if (existing == null) {
            while (true) {
                Object current = ref.get();
                AppGraph built;
                if (current instanceof AppGraph) {
                    AppGraph existingGraph = (AppGraph) current;
                    built = graphToRelease;
                    graphToRelease = existingGraph;
                } else {
                    if (graphToRelease == null) {
                        // Builds from the application context, not the caller's context, and only
                        // when no graph was built in an earlier pass of this loop.
                        Context appContext2 = appContext.getApplicationContext();
                        GraphModule module = GraphModules.DEFAULT;
                        graphToRelease = AppGraphFactory.buildGraph(appContext2);
                    }
                    built = graphToRelease;
                }

                do {
                    // compareAndSet succeeds only while the slot still holds the value read above.
                    // The inner loop retries while that value is unchanged and goes back to
                    // re-read once another thread has replaced it.
                    if (ref.compareAndSet(current, graphToRelease)) {
                        return graphToRelease;
                    }
                } while (ref.get() == current);
                graphToRelease = built;
            }
        }
        return existing;
    }
}
