/*
 * Click callback for one thumbnail. It captures a url and the shared selected-url state, and on
 * invoke stores the url through PictureVisualizerScreen._access$Body$lambda$2.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class UrlSelectionAction
implements Function0 {
    public final String url;
    public final MutableState $urlState;

    public UrlSelectionAction(String string2, MutableState mutableState) {
        this.url = string2;
        this.$urlState = mutableState;
    }

    @Override
    public final Object invoke() {
        PictureVisualizerScreen._access$Body$lambda$2(this.$urlState, this.url);
        return Unit.INSTANCE;
    }
}
