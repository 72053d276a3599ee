package hg;

/**
 * Thin name (package {@code hg}): Universal Image Loader's DisplayImageOptions under its obfuscated name, the same
 * as {@link com.nostra13.universalimageloader.core.c_2}; hands on to the library through it.
 */
public class c_2 extends com.nostra13.universalimageloader.core.c_2 {

    /** DisplayImageOptions(Builder) */
    public c_2(com.nostra13.universalimageloader.core.c_2.b_2 builder) {
        super(builder);
    }

    /** DisplayImageOptions.Builder */
    public static class b_2 extends com.nostra13.universalimageloader.core.c_2.b_2 {
    }
}
