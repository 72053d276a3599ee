package unnamed;

/**
 * Stand-in name: the decompiled members injectors of the core screens name dagger.MembersInjector
 * under this lost name (same as unnamed.sq5 / unnamed.MembersInjector).
 */
public interface InstanceInjector<T> extends dagger.MembersInjector<T> {
}
