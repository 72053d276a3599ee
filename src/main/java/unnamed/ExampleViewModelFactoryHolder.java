/*
 * Keeps a single shared ExampleViewModel_HiltModules_KeyModule_ProvideFactory instance, created
 * when the class is initialised.
 */
package unnamed;

import com.zenvemex.core.ui.screens.example.ExampleViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ExampleViewModelFactoryHolder {
    public static final ExampleViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = new ExampleViewModel_HiltModules_KeyModule_ProvideFactory();
}
