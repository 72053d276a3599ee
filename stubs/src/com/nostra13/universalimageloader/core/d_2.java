package com.nostra13.universalimageloader.core;

import android.content.Context;
import android.util.Base64;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Thin name: Universal Image Loader's ImageLoader under its obfuscated name ({@code d_2}), as the decompiled
 * code calls it ({@code x()} = getInstance(), {@code k(...)} = displayImage(...)). Hands on to {@link ImageLoader}.
 * <p>
 * The program's own set-up of the loader is not in the tree; its callers pass "base64://data:...;base64,..." URIs,
 * which the library's stock downloader does not read. {@link #ensureInit(Context)} (called by {@code k} when the
 * loader has no configuration yet) sets up the default configuration with a downloader that also decodes those.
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
        ensureInit(imageView.getContext());
        loader.displayImage(uri, imageView, options == null ? null : options.toOptions());
    }

    /** Gives the shared ImageLoader its configuration (the library's defaults plus base64 URIs) if it has none. */
    public static void ensureInit(Context context) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (imageLoader.isInited()) return;
        synchronized (d_2.class) {
            if (imageLoader.isInited()) return;
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            imageLoader.init(new ImageLoaderConfiguration.Builder(appContext)
                    .imageDownloader(new Base64ImageDownloader(appContext))
                    .build());
        }
    }

    /** The stock downloader, also reading "base64://[data:<type>;base64,]<data>" URIs. */
    static final class Base64ImageDownloader extends BaseImageDownloader {
        private static final String SCHEME = "base64://";

        Base64ImageDownloader(Context context) {
            super(context);
        }

        @Override
        protected InputStream getStreamFromOtherSource(String imageUri, Object extra) throws IOException {
            if (imageUri != null && imageUri.startsWith(SCHEME)) {
                String data = imageUri.substring(SCHEME.length());
                int comma = data.indexOf(',');
                if (data.startsWith("data:") && comma >= 0) data = data.substring(comma + 1);
                try {
                    return new ByteArrayInputStream(Base64.decode(data, Base64.DEFAULT));
                } catch (IllegalArgumentException e) {
                    throw new IOException("Bad base64 image data", e);
                }
            }
            return super.getStreamFromOtherSource(imageUri, extra);
        }
    }
}
