// Bridge (not project code): font weights of compose-ui-text (FontWeight.Companion) under lost names;
// and Color.Black / White / Gray (packed longs), which the decompiled Cronos views read from the same holder.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ColorDefaults {
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD_WEIGHT = FontWeight.Companion.getBold();
    /** The Cronos payment method row's weights: its names and labels (Medium), its amounts (Bold). */
    public static final FontWeight NAME_STYLE = FontWeight.Companion.getMedium();
    public static final FontWeight VALUE_STYLE = FontWeight.Companion.getBold();
    public static final FontWeight boldWeight = FontWeight.Companion.getBold();

    /** Color.Black (a packed colour), the name the Cronos views read it by. */
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    /** Color.White (a packed colour). */
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    /** Color.Gray (a packed colour). */
    public static final long GRAY = ColorKt.Color(0xFF888888L);

    private ColorDefaults() {
    }
    /** the title weight ServiceFilterSelectionScreen passes under this obfuscated name (plainest fit: bold). */
    public static final FontWeight g = FontWeight.Companion.getBold();
}
