package unnamed;

/**
 * Hilt's generated injector of ItemListFragment (ItemListFragment_GeneratedInjector) under its lost name: the fragment
 * casts its component to it when attached. ItemListFragment has no injected field, so it has no method.
 */
public interface ItemListFragmentInjector {
}
