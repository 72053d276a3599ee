package unnamed;

/** Kotlin's string-template builder as R8 outlined it: a StringBuilder that starts with the given text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startingWith(String text) {
        return new StringBuilder(text);
    }
}
