package unnamed;

/**
 * Stand-in for an R8 outline class kept under its obfuscated name: concat joins the parts of a
 * data class's toString (only the members the tree's built callers use).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
