/*
 * Holds one shared LegalTextViewModel key-module ProvideFactory, created when the class is first
 * initialized.
 */
package unnamed;

import com.zenvemex.core.ui.screens.legalText.LegalTextViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class LegalTextViewModelFactoryHolder {
    public static final LegalTextViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = new LegalTextViewModel_HiltModules_KeyModule_ProvideFactory();
}
