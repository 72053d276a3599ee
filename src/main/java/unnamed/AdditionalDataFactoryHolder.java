/*
 * Keeps one shared factory instance in a static field, created once when the class is first
 * loaded.
 */
package unnamed;

import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class AdditionalDataFactoryHolder {
    public static final AdditionalDataViewModel_HiltModules_KeyModule_ProvideFactory additionalDataFactory = new AdditionalDataViewModel_HiltModules_KeyModule_ProvideFactory();
}
