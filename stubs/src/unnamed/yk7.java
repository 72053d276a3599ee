package unnamed;

/**
 * Stand-in name (di-start): the program's code names javax.inject.Provider as unnamed.yk7
 * (factories implement it, fields and parameters hold it); this only hands on to javax.inject.Provider.
 */
public interface yk7<T> extends javax.inject.Provider<T> {
}
