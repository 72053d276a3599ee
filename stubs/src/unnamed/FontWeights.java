// Bridge (not project code): font weights of compose-ui-text (FontWeight.Companion) under lost names.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    /** the emphasised section titles of the filter edition (Bold, as ColorDefaults.EMPHASIS). */
    public static final FontWeight EMPHASIS = FontWeight.Companion.getBold();

    private FontWeights() {
    }

    /** the weight AppDialogBody gives its text over bodyMedium (the plainest reading: Normal). */
    public static final FontWeight bodyWeight = FontWeight.Companion.getNormal();
}
