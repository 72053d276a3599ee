/*
 * Routes three kinds of query about a MarkerHandle to the entries of a shared CallbackHost,
 * walking host.entries in list order. A ListenerEntry whose key equals the handle answers with one
 * of its own callbacks. A LazyEntry supplies the callback from one of its holders. The first
 * callback that returns Boolean.TRUE ends the walk.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements CallbackFilter, EventCallback, ResultCallback {
    public final CallbackHost host;

    public CallbackDispatcher(CallbackHost host) {
        this.host = host;
    }

    /**
     * Returns true as soon as one matcher yields TRUE; an empty list, null callbacks, or results
     * of null or FALSE all lead to false.
     */
    @Override
    public boolean matches(MarkerHandle markerHandle) {
        ArrayList entries = this.host.entries;
        // The size is read once, so entries appended by a callback during the walk are not visited
        // in this pass.
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            CallbackEntry next = (CallbackEntry) item;
            if (next instanceof ListenerEntry) {
                ListenerEntry listenerEntry = (ListenerEntry) next;
                // A matching ListenerEntry whose callback is null or not TRUE moves on to the next
                // entry; one whose key differs falls through to the LazyEntry check below.
                if (listenerEntry.key.equals(markerHandle)) {
                    UnaryCallback matcher = listenerEntry.matcher;
                    if (matcher != null && ObjectUtils.areEqual(matcher.invoke(markerHandle), Boolean.TRUE)) {
                        return true;
                    }
                    continue;
                }
            }
            if (!(next instanceof LazyEntry)) {
                continue;
            }
            // The holder's value may be null, in which case this entry is passed over.
            UnaryCallback value = (UnaryCallback) ((LazyEntry) next).matcherHolder.getValue();
            if (value != null && ObjectUtils.areEqual(value.invoke(markerHandle), Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same walk as matches, but uses each ListenerEntry's onRemove and each LazyEntry's
     * removeHolder, and returns nothing; a TRUE result only stops the walk.
     */
    @Override
    public void onResult(MarkerHandle markerHandle) {
        ArrayList entries = this.host.entries;
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            CallbackEntry next = (CallbackEntry) item;
            if (next instanceof ListenerEntry) {
                ListenerEntry listenerEntry = (ListenerEntry) next;
                if (listenerEntry.key.equals(markerHandle)) {
                    UnaryCallback onRemove = listenerEntry.onRemove;
                    if (onRemove != null && ObjectUtils.areEqual(onRemove.invoke(markerHandle), Boolean.TRUE)) {
                        return;
                    }
                    continue;
                }
            }
            if (!(next instanceof LazyEntry)) {
                continue;
            }
            UnaryCallback value = (UnaryCallback) ((LazyEntry) next).removeHolder.getValue();
            if (value != null && ObjectUtils.areEqual(value.invoke(markerHandle), Boolean.TRUE)) {
                break;
            }
        }
    }

    /**
     * Same walk again, using onAdd and addHolder; it stops after the first callback that returns
     * TRUE.
     */
    @Override
    public void onUpdate(MarkerHandle markerHandle) {
        ArrayList entries = this.host.entries;
        int size = entries.size();
        int index = 0;
        while (index < size) {
            Object item = entries.get(index);
            index++;
            CallbackEntry next = (CallbackEntry) item;
            if (next instanceof ListenerEntry) {
                ListenerEntry listenerEntry = (ListenerEntry) next;
                if (listenerEntry.key.equals(markerHandle)) {
                    UnaryCallback onAdd = listenerEntry.onAdd;
                    if (onAdd != null && ObjectUtils.areEqual(onAdd.invoke(markerHandle), Boolean.TRUE)) {
                        return;
                    }
                    continue;
                }
            }
            if (!(next instanceof LazyEntry)) {
                continue;
            }
            UnaryCallback value = (UnaryCallback) ((LazyEntry) next).addHolder.getValue();
            if (value != null && ObjectUtils.areEqual(value.invoke(markerHandle), Boolean.TRUE)) {
                break;
            }
        }
    }
}
