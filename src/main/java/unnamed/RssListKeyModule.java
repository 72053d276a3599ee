/*
 * Holds one shared RssListViewModel key-module provide factory, created when the class loads.
 */
package unnamed;

import com.zenvemex.core.ui.screens.rssList.RssListViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class RssListKeyModule {
    public static final RssListViewModel_HiltModules_KeyModule_ProvideFactory rssListKeyFactory = new RssListViewModel_HiltModules_KeyModule_ProvideFactory();
}
