package com.zenvemex.core.ui.dialogs.genericDialog;

import androidx.lifecycle.ViewModel;

/**
 * Hilt's modules for GenericDialogViewModel (as Hilt generates them for a @HiltViewModel): BindsModule exposes it as a ViewModel;
 * KeyModule's provide always returns true (its key is in the activity component's ViewModel key set).
 */
public final class GenericDialogViewModel_HiltModules
{
    public abstract static class BindsModule
    {
        public abstract ViewModel binds( GenericDialogViewModel vm );
    }

    public static final class KeyModule
    {
        public static boolean provide()
        {
            return true;
        }
    }
}
