/*
 * Declares an empty holder class with no members.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer;

public final class PictureVisualizerScreenKt {
}
