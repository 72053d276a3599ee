/*
 * Groups the two Hilt modules for RssListViewModel: BindsModule declares it as a ViewModel binding
 * and KeyModule supplies a constant true.
 */
package com.zenvemex.core.ui.screens.rssList;

import androidx.lifecycle.ViewModel;

public final class RssListViewModel_HiltModules {
    public abstract static class BindsModule {
        public abstract ViewModel binds(RssListViewModel viewModel);
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
