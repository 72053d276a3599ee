package com.zenvemex.core.ui.screens.home.cards.buttons;

import androidx.lifecycle.ViewModel;

public final class HomeButtonViewModel_HiltModules
{
    /**
     * BindsModule exposes HomeButtonViewModel as a ViewModel; KeyModule's provide always
     * returns true.
     */
    public abstract static class BindsModule
    {
        public abstract ViewModel binds( HomeButtonViewModel vm );
    }

    public static final class KeyModule
    {
        public static boolean provide()
        {
            return true;
        }
    }
}
