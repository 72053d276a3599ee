package ig;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * Thin name (package `ig`): Universal Image Loader's ImageScaleType under a second obfuscated name ({@code d}, as
 * {@link d_2}); its constants are the library's own.
 */
public final class d {
    public static final ImageScaleType IN_SAMPLE_INT = ImageScaleType.IN_SAMPLE_INT;

    private d() {
    }
}
