package hg;

/**
 * Thin name (package {@code hg}): Universal Image Loader's ImageLoader under its obfuscated name ({@code x()} =
 * getInstance()), the same as {@link com.nostra13.universalimageloader.core.d_2}.
 */
public final class d_2 {

    private d_2() {
    }

    /** ImageLoader.getInstance() */
    public static com.nostra13.universalimageloader.core.d_2 x() {
        return com.nostra13.universalimageloader.core.d_2.x();
    }
}
