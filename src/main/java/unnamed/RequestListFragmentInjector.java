package unnamed;

/**
 * Hilt's generated injector of RequestListFragment (RequestListFragment_GeneratedInjector) under its lost name: the
 * fragment casts its component to it when attached and then reads its dependencies through the FragmentComponent.
 */
public interface RequestListFragmentInjector {
}
