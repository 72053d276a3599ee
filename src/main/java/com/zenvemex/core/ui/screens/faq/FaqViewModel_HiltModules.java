package com.zenvemex.core.ui.screens.faq;

import unnamed.bta;

public final class FaqViewModel_HiltModules {
    public static final class KeyModule {
        /**
         * Always returns true; nothing here depends on any input.
         */
        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        public abstract bta binds(FaqViewModel viewModel);
    }
}
