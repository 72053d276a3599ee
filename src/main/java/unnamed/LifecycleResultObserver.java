/*
 * Ties a result callback to lifecycle events. On start it registers the callback with its contract
 * and delivers any result held for the key, either already parsed or as a raw bundle entry that
 * the contract parses first. On stop it drops only the callback, and on destroy it unregisters the
 * key from the registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleResultObserver implements LifecycleEventListener {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public LifecycleResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onLifecycleEvent(LifecycleSource source, LifecycleEvent event) {
        ResultRegistry resultRegistry = this.registry;
        Map callbacks = resultRegistry.callbacksByKey;
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        String resultKey = this.key;
        if (startEvent == event) {
            Bundle pendingBundle = resultRegistry.pendingResultBundle;
            LinkedHashMap parsedResults = resultRegistry.pendingParsedResults;
            callbacks.put(resultKey, new CallbackEntry(this.contract, this.callback));
            if (parsedResults.containsKey(resultKey)) {
                // The result is removed before delivery, so the next start does not deliver it
                // again.
                Object pendingResult = parsedResults.remove(resultKey);
                this.callback.onResult(pendingResult);
            }
            // Both stores are checked in turn, so if each holds a result for the key, the callback
            // runs twice, with the parsed one first.
            v7 result = (v7) BundleReader.readParcelable(pendingBundle, resultKey, v7.class);
            if (result != null) {
                pendingBundle.remove(resultKey);
                this.callback.onResult(this.contract.parseResult(result.a, result.b));
                return;
            }
            return;
        }
        if (LifecycleEvent.ON_STOP == event) {
            // Only the callback entry goes; unlike destroy, the key is not unregistered.
            callbacks.remove(resultKey);
            return;
        }
        if (LifecycleEvent.ON_DESTROY == event) {
            resultRegistry.unregister(resultKey);
        }
    }
}
