/*
 * Exposes one shared instance of the Hilt key-module factory for the home menu view model.
 */
package unnamed;

import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class HomeMenuViewModelModule {
   public static final HomeMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMenuViewModel_HiltModules_KeyModule_ProvideFactory();
}
