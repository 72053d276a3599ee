/*
 * Supplies the key module's boolean value. get and provide both return the result of
 * KeyModule.provide, which is always true, and create hands out the shared instance held by
 * EditTextViewModelHolder instead of building one.
 */
package com.zenvemex.core.ui.screens.textEdition;

import javax.inject.Provider;
import unnamed.EditTextViewModelHolder;

public final class EditTextViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        // The primitive true is boxed into a Boolean.
        return provide();
    }

    public static EditTextViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return EditTextViewModelHolder.factory;
    }

    public static boolean provide() {
        return EditTextViewModel_HiltModules.KeyModule.provide();
    }
}
