package com.nostra13.universalimageloader.core;

import android.widget.ImageView;

/**
 * Thin name: Universal Image Loader's ImageLoader under its obfuscated name ({@code d_2}), as the decompiled
 * code calls it ({@code x()} = getInstance(), {@code k(...)} = displayImage(...)). Hands on to {@link ImageLoader}.
 */
public class d_2 {

    private static volatile d_2 instance;

    final ImageLoader loader;

    d_2(ImageLoader loader) {
        this.loader = loader;
    }

    /** ImageLoader.getInstance() */
    public static d_2 x() {
        if (instance == null) {
            synchronized (d_2.class) {
                if (instance == null) instance = new d_2(ImageLoader.getInstance());
            }
        }
        return instance;
    }

    /** displayImage(uri, imageView, options) */
    public void k(String uri, ImageView imageView, c_2 options) {
        loader.displayImage(uri, imageView, options == null ? null : options.toOptions());
    }
}
