package unnamed;

/**
 * Stand-in name (di-start): the program's code names javax.inject.Provider as unnamed.FactoryProvider
 * (the provider of an assisted-injection factory, as in LocationManagerWorker_Factory_Impl.create);
 * this only hands on to javax.inject.Provider.
 */
public interface FactoryProvider<T> extends javax.inject.Provider<T> {
}
