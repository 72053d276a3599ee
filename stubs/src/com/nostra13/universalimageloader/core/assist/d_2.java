package com.nostra13.universalimageloader.core.assist;

/**
 * Thin name: Universal Image Loader's ImageScaleType under its obfuscated name ({@code d_2}); its constants are
 * the library's own.
 */
public final class d_2 {
    public static final ImageScaleType NONE = ImageScaleType.NONE;
    public static final ImageScaleType NONE_SAFE = ImageScaleType.NONE_SAFE;
    public static final ImageScaleType IN_SAMPLE_POWER_OF_2 = ImageScaleType.IN_SAMPLE_POWER_OF_2;
    public static final ImageScaleType IN_SAMPLE_INT = ImageScaleType.IN_SAMPLE_INT;
    public static final ImageScaleType EXACTLY = ImageScaleType.EXACTLY;
    public static final ImageScaleType EXACTLY_STRETCHED = ImageScaleType.EXACTLY_STRETCHED;

    private d_2() {
    }
}
