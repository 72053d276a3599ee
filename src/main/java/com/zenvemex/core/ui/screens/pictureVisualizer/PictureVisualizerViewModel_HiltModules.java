/*
 * Holds the two Hilt module shapes for the view model: KeyModule answers true from provide, and
 * BindsModule declares a binding from PictureVisualizerViewModel to ViewModel.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer;

import androidx.lifecycle.ViewModel;

public final class PictureVisualizerViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(PictureVisualizerViewModel var1);
    }

}
