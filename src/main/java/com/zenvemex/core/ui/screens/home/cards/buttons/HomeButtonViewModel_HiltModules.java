package com.zenvemex.core.ui.screens.home.cards.buttons;

import unnamed.ViewModelInstance;

public final class HomeButtonViewModel_HiltModules
{
    /**
     * BindsModule exposes HomeButtonViewModel as a ViewModelInstance; KeyModule's provide always
     * returns true.
     */
    public abstract static class BindsModule
    {
        public abstract ViewModelInstance binds( HomeButtonViewModel vm );
    }

    public static final class KeyModule
    {
        public static boolean provide()
        {
            return true;
        }
    }
}
