package unnamed;

/**
 * What ServiceHub.buildMessageDialog shows: the message (HTML when it looks like markup), the labels
 * of the positive and negative buttons (an empty negative label hides that button), an icon and the
 * positive label's colour (0 keeps the layout's own).
 */
public final class DialogConfig {
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final int iconRes;
    public final int positiveTextColor;

    /** mask marks the arguments the caller left at their defaults (no label, no colour). */
    public DialogConfig(String message, String positiveText, String negativeText, int iconRes, int positiveTextColor, int mask) {
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.iconRes = iconRes;
        this.positiveTextColor = positiveTextColor;
    }

    /** A message with an icon and the layout's own button labels (one button). */
    public DialogConfig(String message, ResourceProvider resources, int iconRes) {
        this(message, null, null, iconRes, 0, 0);
    }
}
