package unnamed;

/**
 * Stand-in name (di-start): the program's code names dagger.MembersInjector as unnamed.MembersInjector;
 * this only hands on to dagger.MembersInjector (injectMembers).
 */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
