package unnamed;

/**
 * Stand-in keeping a lost name: unnamed.StringUtils is the R8-outlined string building of the decompiled code
 * (StringBuilder appends). Only the members the old request screens call are here, each the plain append.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Appends the three parts to the builder and returns its text (MyRequestDetailActivity: prefix + " #" + id). */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
