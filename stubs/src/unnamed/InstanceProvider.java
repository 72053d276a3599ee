package unnamed;

/**
 * Stand-in name (di-start): the program's code names the provider of one fixed instance (Dagger's
 * InstanceFactory, see LocationManagerWorkerFactoryProvider) and, in some factories, a plain
 * provider field type, as unnamed.InstanceProvider; it is a javax.inject.Provider.
 */
public interface InstanceProvider<T> extends Provider3<T>, FactoryProvider<T> {
}
