/*
 * Holds a single HomeViewModel key-module factory, created when the class loads, for callers to
 * share.
 */
package unnamed;

import com.zenvemex.core.ui.screens.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class HomeViewModelFactoryHolder {

    public static final HomeViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
}
