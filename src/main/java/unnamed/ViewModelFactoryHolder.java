/*
 * Holds a single provider-factory instance, created when the class is initialized and shared
 * through a static field.
 */
package unnamed;

import com.zenvemex.core.ui.theme.AppViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ViewModelFactoryHolder {

    public static final AppViewModel_HiltModules_KeyModule_ProvideFactory factory;

    static {
        factory = new AppViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
