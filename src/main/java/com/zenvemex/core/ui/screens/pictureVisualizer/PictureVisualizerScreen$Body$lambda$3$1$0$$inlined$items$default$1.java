/*
 * A content-type selector that returns null for any item, so thumbnails gives every url the same
 * null content type.
 */
package com.zenvemex.core.ui.screens.pictureVisualizer;

import kotlin.jvm.functions.Function1;

public final class PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$1
implements Function1 {
    public static final PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$1 INSTANCE = new PictureVisualizerScreen$Body$lambda$3$1$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object object) {
        return null;
    }
}
