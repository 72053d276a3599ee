package unnamed;

/**
 * Stand-in name (di-start): the program's code names dagger.MembersInjector as unnamed.sq5;
 * this only hands on to dagger.MembersInjector (injectMembers).
 */
public interface sq5<T> extends dagger.MembersInjector<T> {
}
