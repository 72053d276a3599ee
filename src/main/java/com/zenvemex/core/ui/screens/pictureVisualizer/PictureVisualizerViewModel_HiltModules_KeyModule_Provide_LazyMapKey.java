/*
 * Stores PictureVisualizerViewModel's fully qualified class name as a string key, so it must
 * follow any rename or move.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer;

public final class PictureVisualizerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewModel";
}
