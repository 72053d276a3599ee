/*
 * Holds one shared single list selector view model key-module provide factory, created at class
 * load.
 */
package unnamed;

import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class SingleListSelectorProvider {
    public static final SingleListSelectorViewModel_HiltModules_KeyModule_ProvideFactory singleListSelectorFactory = new SingleListSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
}
