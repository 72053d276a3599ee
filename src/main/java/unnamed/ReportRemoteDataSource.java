package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Registry of the search-result handlers, keyed by the class of the results each one maps and
 * stores (one entry per result kind; the graph registers the services handler).
 */
public final class ReportRemoteDataSource {
    public final Map<Class<?>, ReportCombiner> handlers;

    public ReportRemoteDataSource(Map<Class<?>, ReportCombiner> handlers) {
        handlers.getClass();
        this.handlers = handlers;
    }

    /**
     * The handlers of the given result kinds, in the order asked for; kinds without a handler are
     * skipped. A null or empty list asks for every registered handler.
     */
    public final List<ReportCombiner> handlersFor(Collection<? extends Class<?>> types) {
        if (types == null || types.isEmpty()) {
            return new ArrayList<>(handlers.values());
        }
        ArrayList<ReportCombiner> result = new ArrayList<>();
        for (Class<?> type : types) {
            ReportCombiner handler = handlers.get(type);
            if (handler != null) {
                result.add(handler);
            }
        }
        return result;
    }

    /** The handler registered for the item's runtime class, or null when there is none. */
    public final ReportCombiner handlerFor(Object item) {
        return handlers.get(item.getClass());
    }
}
