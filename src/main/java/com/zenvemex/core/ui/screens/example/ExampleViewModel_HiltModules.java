package com.zenvemex.core.ui.screens.example;

import unnamed.ViewModelBinding;

public final class ExampleViewModel_HiltModules {
    public abstract static class BindsModule {
        public abstract ViewModelBinding binds(ExampleViewModel param1);
    }

    public static final class KeyModule {
        /**
         * provide always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
