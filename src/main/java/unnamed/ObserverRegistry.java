/*
 * Indexes observer methods by lifecycle event and calls them by reflection. The constructor
 * inverts a map from MethodKey to LifecycleEvent2 into a list of keys per event. invokeObservers
 * runs such a list against a receiver, and each key's priority decides which arguments are passed.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    /**
     * The map given to the constructor is kept as it is, not copied.
     */
    public final HashMap observersByMethod;
    public final HashMap observersByEvent;

    public ObserverRegistry(HashMap methods) {
        this.observersByMethod = methods;
        this.observersByEvent = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) methods.entrySet()) {
            LifecycleEvent2 event = (LifecycleEvent2) entry.getValue();
            List list = (List) this.observersByEvent.get(event);
            // The list is created on the first key for each event. Keys are added in HashMap
            // iteration order, which has no fixed sequence.
            if (list == null) {
                list = new ArrayList();
                this.observersByEvent.put(event, list);
            }
            list.add((MethodKey) entry.getKey());
        }
    }

    public static void invokeObservers(List observers, LifecycleAware owner, LifecycleEvent2 event, Object arg) {
        if (observers != null) {
            // Walks the list from last to first.
            for (int i = observers.size() - 1; i >= 0; i--) {
                MethodKey key = (MethodKey) observers.get(i);
                Method method = key.method;
                try {
                    int priority = key.priority;
                    // Priority 0 calls the method with no arguments, 1 passes the owner, and 2
                    // passes the owner and the event. Any other value skips the key.
                    if (priority != 0) {
                        if (priority != 1) {
                            if (priority == 2) {
                                method.invoke(arg, owner, event);
                            }
                        } else {
                            method.invoke(arg, owner);
                        }
                    } else {
                        method.invoke(arg, null);
                    }
                } catch (InvocationTargetException cause) {
                    ErrorReporter.raise("Failed to call observer method", cause.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    FailureMapper.propagate(e);
                    return;
                }
            }
        }
    }
}
