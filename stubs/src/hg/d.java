package hg;

/**
 * Thin name (package {@code hg}): Universal Image Loader's ImageLoader under a second obfuscated name
 * ({@code x()} = getInstance()), the same as {@link d_2}.
 */
public final class d {

    private d() {
    }

    /** ImageLoader.getInstance() */
    public static com.nostra13.universalimageloader.core.d_2 x() {
        return com.nostra13.universalimageloader.core.d_2.x();
    }
}
