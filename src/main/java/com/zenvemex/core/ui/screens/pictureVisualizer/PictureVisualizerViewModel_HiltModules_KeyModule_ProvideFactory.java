/*
 * Supplies the Boolean from KeyModule.provide as a Provider. create() returns the shared instance
 * held in PictureVisualizerFactoryHolder.factory instead of building a new one.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer;

import javax.inject.Provider;
import unnamed.PictureVisualizerFactoryHolder;

public final class PictureVisualizerViewModel_HiltModules_KeyModule_ProvideFactory
implements Provider {

    public static PictureVisualizerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return PictureVisualizerFactoryHolder.factory;
    }

    public static boolean provide() {
        return PictureVisualizerViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Always yields true, because KeyModule.provide returns a constant.
     */
    @Override
    public Boolean get() {
        return PictureVisualizerViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }
}
