// Bridge (not project code, written by compose-names): font weights of compose-ui-text (FontWeight.Companion) under lost names.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ColorDefaults {
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD_WEIGHT = FontWeight.Companion.getBold();
    public static final FontWeight boldWeight = FontWeight.Companion.getBold();

    private ColorDefaults() {
    }
    /** cr-screens-3: the title weight ServiceFilterSelectionScreen passes under this obfuscated name (plainest fit: bold). */
    public static final FontWeight g = FontWeight.Companion.getBold();
}
