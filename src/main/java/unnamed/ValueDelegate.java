/*
 * State whose reads first sync an observable property with the host's current pair and then return
 * the property's state value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ValueDelegate implements AnimatedState {

    public final ScopedStateCache host;
    public final ObservableProperty property;
    public Function1 valueFactory;
    public Function1 keySelector;

    public ValueDelegate(ScopedStateCache host, ObservableProperty store, Function1 valueFactory, Function1 keySelector) {
        this.host = host;
        this.property = store;
        this.valueFactory = valueFactory;
        this.keySelector = keySelector;
    }

    public final void update(EqualityPair pair) {
        // Keys come from keySelector on the pair's halves and a fresh value from valueFactory each
        // time; once the host is ready, replace gets the first half's key, the second half's key
        // and the value, before that store gets only the second half's key and the value.
        Object key = this.keySelector.invoke(pair.second());
        boolean ready = this.host.container.isHostReady();
        if (ready) {
            this.property.replace(keySelector.invoke(pair.first()), key, (ValueSpec) valueFactory.invoke(pair));
            return;
        }
        this.property.store(key, (ValueSpec) valueFactory.invoke(pair));
    }

    @Override
    public final Object getValue() {
        this.update(this.host.container.currentPair());
        return this.property.state.getValue();
    }
}
