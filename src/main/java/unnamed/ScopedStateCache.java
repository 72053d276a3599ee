/*
 * Builds one ValueDelegate lazily and then reuses it. The first getOrCreate makes a model from the
 * factory's creator using the host's current state, initializes it, wraps it in a ScopedProperty
 * added to the host's properties, and stores the delegate in the state holder. Every call then
 * gives the delegate the latest key selector and value factory and updates it with the host's
 * current state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ScopedStateCache {

  public final ScreenController host;
  public final ModelFactory factory;
  public final StateHolder cache;

  public ScopedStateCache(ScreenController module, ModelFactory factory, String contextKey) {
    super();
    this.host = module;
    this.factory = factory;
    // Starts holding null; that null is what makes getOrCreate build the delegate.
    this.cache = MutableStateFactory.create(null);
  }

  public final ValueDelegate getOrCreate(Function1 factory, Function1 keyFun) {
    StateHolder cachedDelegateHolder = this.cache;
    ValueDelegate cachedDelegate = (ValueDelegate) cachedDelegateHolder.getValue();
    if (cachedDelegate == null) {
      // keyFun runs twice on the current value: once for the property's key and once as the model
      // creator's input.
      Object key = keyFun.invoke(this.host.stateOwner.currentValue());
      Object delegateKey = keyFun.invoke(this.host.stateOwner.currentValue());

      ModelFactory modelFactory = this.factory;
      ModelFactory finalModelFactory = modelFactory;
      ManagedModel model = (ManagedModel) finalModelFactory.creator.invoke(delegateKey);
      // The model is initialized before it is wrapped in the property and registered with the
      // host.
      model.initialize();
      ScopedProperty property =
          new ScopedProperty(this.host, key, model, modelFactory);

      Function1 factoryFun = factory;
      Function1 modelKeySelector = keyFun;
      cachedDelegate = new ValueDelegate(this, property, factoryFun, modelKeySelector);

      cachedDelegateHolder.setValue(cachedDelegate);
      this.host.properties.add(property);
    }

    // Runs on every call, so the lambdas from the latest call replace those captured when the
    // delegate was built.
    cachedDelegate.keySelector = keyFun;
    cachedDelegate.valueFactory = factory;
    cachedDelegate.update(this.host.currentState());
    return cachedDelegate;
  }
}
