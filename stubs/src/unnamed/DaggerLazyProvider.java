package unnamed;

/**
 * Stand-in name (di-start): the program's code names dagger.Lazy (a value computed on the first
 * get() and kept) as unnamed.DaggerLazyProvider; this only hands on to dagger.Lazy.
 */
public interface DaggerLazyProvider<T> extends dagger.Lazy<T> {
}
