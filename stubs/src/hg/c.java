package hg;

/**
 * Thin name (package {@code hg}): Universal Image Loader's DisplayImageOptions under a second obfuscated name
 * ({@code c}, builder {@code c.b}), the same as {@link c_2}; hands on to the library through
 * {@link com.nostra13.universalimageloader.core.c_2}.
 */
public class c extends com.nostra13.universalimageloader.core.c_2 {

    /** DisplayImageOptions(Builder) */
    public c(com.nostra13.universalimageloader.core.c_2.b_2 builder) {
        super(builder);
    }

    /** DisplayImageOptions.Builder */
    public static class b extends com.nostra13.universalimageloader.core.c_2.b_2 {
    }
}
