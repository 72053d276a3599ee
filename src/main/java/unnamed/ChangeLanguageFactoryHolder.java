/*
 * Holds one shared ChangeLanguageViewModel key-module factory, created once by the static
 * initializer when the class is first loaded.
 */
package unnamed;

import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class ChangeLanguageFactoryHolder {
    public static final ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory factory;

    static {
        factory = new ChangeLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
