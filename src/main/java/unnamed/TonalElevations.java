package unnamed;

/**
 * Holds four shared ComposableContent instances, one per ColorRole. Each is built once in the
 * static initializer with its own integer key and the flag false.
 */
public abstract class TonalElevations {
    public static final ComposableContent SURFACE_STYLE;
    public static final ComposableContent CONTAINER_STYLE;
    public static final ComposableContent OUTLINE_STYLE;
    public static final ComposableContent HIGHLIGHT_STYLE;

    static {
        SURFACE_STYLE = new ComposableContent(ColorRole.SURFACE, -39202156, false);
        CONTAINER_STYLE = new ComposableContent(ColorRole.CONTAINER, 1582488484, false);
        OUTLINE_STYLE = new ComposableContent(ColorRole.OUTLINE, 414328099, false);
        HIGHLIGHT_STYLE = new ComposableContent(ColorRole.HIGHLIGHT, -1514016380, false);
    }
}
