/*
 * Supplies the default creation extras and provider factory for view models.
 */
package unnamed;

public interface DefaultViewModelOwner {
    t12 getDefaultViewModelCreationExtras();

    ViewModelFactory2 getDefaultViewModelProviderFactory();
}
