/*
 * Six shared style instances, created once when the class loads. Four constructors receive 13; the
 * text and button styles use no-argument constructors.
 */
package unnamed;

public final class SharedComposeDefaults {
    public static final ButtonStyler defaultCardStyle;
    public static final RowStyle defaultRowStyle;
    public static final ScheduleFactory defaultListStyle;
    public static final SessionConfigsSerializer2 defaultTextStyle;
    public static final ButtonStyle defaultButtonStyle;
    public static final IconStyle defaultIconStyle;

    static {
        defaultCardStyle = new ButtonStyler(13);
        defaultRowStyle = new RowStyle(13);
        defaultListStyle = new ScheduleFactory(13);
        defaultTextStyle = new SessionConfigsSerializer2();
        defaultButtonStyle = new ButtonStyle();
        defaultIconStyle = new IconStyle(13);
    }
}
