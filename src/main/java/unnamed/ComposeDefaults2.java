/*
 * Builds two static locals once at class load: one from a DependencyProvider for text style, one
 * from DefaultFactory.b for content colour.
 */
package unnamed;

public abstract class ComposeDefaults2 {
    public static final StaticLocal defaultTextStyle;
    public static final StaticLocal defaultContentColor;

    static {
        DependencyProvider provider = new DependencyProvider(29);
        defaultTextStyle = new StaticLocal(provider);

        DefaultFactory contentColor = DefaultFactory.b;
        defaultContentColor = new StaticLocal(contentColor);
    }
}
