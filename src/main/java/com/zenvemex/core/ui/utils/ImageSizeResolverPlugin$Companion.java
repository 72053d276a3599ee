/*
 * Creates an ImageSizePlugin whose bounds come from a width and height in dp, with the context
 * passed to the bounds object along with them.
 */
package com.zenvemex.core.ui.utils;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DpSizeBounds;
import unnamed.ImageSizePlugin;

public final class ImageSizeResolverPlugin$Companion {
    public ImageSizeResolverPlugin$Companion(DefaultConstructorMarker marker) {
    }

    public final ImageSizePlugin create(int widthDp, int heightDp, Context context) {
        return new ImageSizePlugin(new DpSizeBounds(widthDp, heightDp, context));
    }
}
