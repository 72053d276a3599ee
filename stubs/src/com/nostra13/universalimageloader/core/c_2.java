package com.nostra13.universalimageloader.core;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * Thin name: Universal Image Loader's DisplayImageOptions under its obfuscated name ({@code c_2}, builder
 * {@code c_2.b_2}), as the decompiled code calls it. Hands on to {@link DisplayImageOptions}.
 */
public class c_2 {

    final DisplayImageOptions options;

    /** DisplayImageOptions(Builder): the options the builder holds. */
    public c_2(b_2 builder) {
        this.options = builder.toOptions();
    }

    c_2(DisplayImageOptions options) {
        this.options = options;
    }

    public DisplayImageOptions toOptions() {
        return options;
    }

    /** DisplayImageOptions.Builder, with its fields open as the callers set them. */
    public static class b_2 {
        /** resetViewBeforeLoading */
        public boolean g;
        /** cacheInMemory */
        public boolean h;
        /** cacheOnDisk */
        public boolean i;
        /** imageScaleType */
        public ImageScaleType j = ImageScaleType.IN_SAMPLE_POWER_OF_2;
        /** considerExifParams */
        public boolean m;
        /** decodingOptions' bitmap config */
        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        /** cacheInMemory(boolean) */
        public b_2 w(boolean cacheInMemory) {
            h = cacheInMemory;
            return this;
        }

        /** resetViewBeforeLoading(boolean) */
        public b_2 L(boolean resetViewBeforeLoading) {
            g = resetViewBeforeLoading;
            return this;
        }

        /** cacheOnDisk(boolean) */
        public b_2 z(boolean cacheOnDisk) {
            i = cacheOnDisk;
            return this;
        }

        /** imageScaleType(ImageScaleType) */
        public b_2 H(ImageScaleType imageScaleType) {
            j = imageScaleType;
            return this;
        }

        /** bitmapConfig(Bitmap.Config) */
        public b_2 t(Bitmap.Config bitmapConfig) {
            if (bitmapConfig == null) throw new IllegalArgumentException("bitmapConfig can't be null");
            config = bitmapConfig;
            return this;
        }

        /** considerExifParams(boolean) */
        public b_2 B(boolean considerExifParams) {
            m = considerExifParams;
            return this;
        }

        /** build() */
        public c_2 u() {
            return new c_2(this);
        }

        DisplayImageOptions toOptions() {
            return new DisplayImageOptions.Builder()
                    .resetViewBeforeLoading(g)
                    .cacheInMemory(h)
                    .cacheOnDisk(i)
                    .imageScaleType(j)
                    .considerExifParams(m)
                    .bitmapConfig(config)
                    .build();
        }
    }
}
