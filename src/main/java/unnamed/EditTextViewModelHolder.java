/*
 * Holds one eagerly created, shared instance of the text-edition view model's generated key-module
 * factory.
 */
package unnamed;

import com.zenvemex.core.ui.screens.textEdition.EditTextViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class EditTextViewModelHolder {
    public static final EditTextViewModel_HiltModules_KeyModule_ProvideFactory factory = new EditTextViewModel_HiltModules_KeyModule_ProvideFactory();
}
