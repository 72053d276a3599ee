/*
 * Observer that routes each changed value by mode. Mode 0 writes it into a MutableState2, mode 1
 * fans it out to every registered callback executor of a MultiModeHandler, and any other mode
 * passes it to a LambdaDispatcher7.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ObserverDispatcher implements rk6 {
    public final int mode;
    public final Object target;

    public ObserverDispatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((MutableState2) obj2).setValue(obj);
                break;
            case 1:
                MultiModeHandler multiModeHandler = (MultiModeHandler) obj2;
                ObservedValue observedValue = (ObservedValue) obj;
                HashMap map;
                // Copy under the lock so callbacks run without holding it.
                synchronized ((HashMap) multiModeHandler.callbackExecutors) {
                    map = new HashMap((HashMap) multiModeHandler.callbackExecutors);
                }
                // Each executor runs its own LambdaRunnable holding its map entry and the new
                // value. Executors registered after the copy do not get this value.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ((Executor) entry.getValue()).execute(new LambdaRunnable(26, entry, observedValue));
                }
                break;
            default:
                ((LambdaDispatcher7) obj2).invoke(obj);
                break;
        }
    }
}
