/*
 * Routes ViewModel creation by class: classes listed in overrideClasses go to a
 * ComponentViewModelFactory built around the given ApiClient, and all others go to the fallback
 * factory.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

public final class DelegatingViewModelFactory implements ViewModelFactory2 {

    public static final MultiFormatAdapter DEFAULT_CONFIG = new MultiFormatAdapter(18);

    public final ClassMap overrideClasses;

    public final ViewModelFactory2 fallbackFactory;

    public final ComponentViewModelFactory overrideFactory;

    @Override
    public final ViewModel create(Class c) {
        ClassMap classMap = this.overrideClasses;

        if (classMap.containsKey(c)) {
            this.overrideFactory.create(c);
            throw null;
        }

        ViewModelFactory2 factory = this.fallbackFactory;
        return factory.create(c);
    }

    public DelegatingViewModelFactory(ClassMap classMap, ViewModelFactory2 fallbackFactory, ApiClient apiClient) {
        this.overrideClasses = classMap;
        this.fallbackFactory = fallbackFactory;
        // The override factory is created here from the constructor's ApiClient, so each instance
        // has its own.
        this.overrideFactory = new ComponentViewModelFactory(0, apiClient);
    }

    @Override
    public final ViewModel create(Class key, CreationExtras extras) {
        // Membership of key in overrideClasses decides the path; extras are passed unchanged to
        // whichever factory is chosen.
        ClassMap map = this.overrideClasses;

        if (map.containsKey(key)) {
            ComponentViewModelFactory factory = this.overrideFactory;

            return factory.create(key, extras);
        }

        ViewModelFactory2 fallback = this.fallbackFactory;

        return fallback.create(key, extras);
    }
}
