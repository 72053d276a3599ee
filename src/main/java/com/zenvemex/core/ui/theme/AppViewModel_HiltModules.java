package com.zenvemex.core.ui.theme;

import androidx.lifecycle.ViewModel;

/**
 * Hilt's modules for AppViewModel (as Hilt generates them for a @HiltViewModel): BindsModule exposes it as a ViewModel;
 * KeyModule's provide always returns true (its key is in the activity component's ViewModel key set).
 */
public final class AppViewModel_HiltModules
{
    public abstract static class BindsModule
    {
        public abstract ViewModel binds( AppViewModel vm );
    }

    public static final class KeyModule
    {
        public static boolean provide()
        {
            return true;
        }
    }
}
