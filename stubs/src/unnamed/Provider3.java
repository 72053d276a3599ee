package unnamed;

/**
 * Stand-in name (di-start): the program's code names javax.inject.Provider as unnamed.Provider3
 * (factories implement it, fields and parameters hold it); this only hands on to javax.inject.Provider.
 */
public interface Provider3<T> extends javax.inject.Provider<T> {
}
