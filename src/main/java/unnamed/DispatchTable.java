/*
 * Routes a single value, or a stream of values, to handlers looked up by FieldKey, with fallback
 * handlers for keys that have none. The copy constructor copies both maps' entries and both
 * fallbacks into a new table, so later registrations on either table do not affect the other.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class DispatchTable {
    public static final ElementHandler DEFAULT_ELEMENT_HANDLER = new ElementHandler(0);
    public static final IteratorHandler DEFAULT_ITERATOR_HANDLER = new IteratorHandler(0);
    public final HashMap elementHandlers = new HashMap();
    public final HashMap iteratorHandlers = new HashMap();
    public IteratorHandler iteratorFallback;
    public final ElementHandler elementFallback;

    public DispatchTable() {
        this.iteratorFallback = null;
        // A new table has no iterator fallback, so handleAll sends every element through handle
        // until one is set.
        this.elementFallback = DefaultHandlers.ELEMENT;
    }

    public DispatchTable(DispatchTable other) {
        elementHandlers.putAll(other.elementHandlers);
        iteratorHandlers.putAll(other.iteratorHandlers);
        elementFallback = other.elementFallback;
        iteratorFallback = other.iteratorFallback;
    }

    public void handle(FieldKey reference, Object value, DispatchContext context) {
        ElementHandler existing = (ElementHandler) elementHandlers.get(reference);
        if (existing != null) {
            existing.handle(reference, value, context);
        } else {
            elementFallback.handle(reference, value, context);
        }
    }

    public void handleAll(FieldKey reference, Iterator iterator, DispatchContext context) {
        IteratorHandler existing = (IteratorHandler) iteratorHandlers.get(reference);
        if (existing != null) {
            existing.handleAll(reference, iterator, context);
            return;
        }
        IteratorHandler fallback = iteratorFallback;
        // The iterator fallback is skipped when an element handler is registered for the key, so
        // that handler still sees each value.
        if (fallback != null && !elementHandlers.containsKey(reference)) {
            fallback.handleAll(reference, iterator, context);
            return;
        }
        // This is the per-element path: each value goes to the key's element handler, or to
        // elementFallback when the key has none.
        while (iterator.hasNext()) {
            handle(reference, iterator.next(), context);
        }
    }
}
