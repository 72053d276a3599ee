package com.zenvemex.core.ui.utils;

import unnamed.DefaultConstructorMarker;

public final class ImageSizeResolver$Companion {
    public ImageSizeResolver$Companion(DefaultConstructorMarker marker) {
    }
}
