package unnamed;

/**
 * String concatenation as javac compiles `a + b + c` (the StringConcatFactory call site), under its decompiled
 * name: the parts in order, null written as "null".
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
