/*
 * Companion class with only a constructor and no behaviour.
 */
package com.zenvemex.core.ui.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageSizeResolver$Companion {
    public ImageSizeResolver$Companion(DefaultConstructorMarker marker) {
    }
}
