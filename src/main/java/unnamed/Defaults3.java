package unnamed;

public abstract class Defaults3 {
    public static final int flags;

    static {
        flags = 0;
        // Reading the field makes sure TextStyle is initialized.
        int spanStyle = TextStyle.SpanStyle;
    }
}
