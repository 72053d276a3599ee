/*
 * Holds one PictureVisualizerViewModel key-module factory, created once when the class is
 * initialised and shared by every reader of factory.
 */
package unnamed;

import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewModel_HiltModules_KeyModule_ProvideFactory;

public abstract class PictureVisualizerFactoryHolder {
    public static final PictureVisualizerViewModel_HiltModules_KeyModule_ProvideFactory factory = new PictureVisualizerViewModel_HiltModules_KeyModule_ProvideFactory();
}
