// Bridge (not project code, written by cronos-9): FontWeight's companion values under the obfuscated class name dt3
// (e: Medium, g: Bold; the same reading as FontWeights / cronos-7's names).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class dt3 {
    public static final FontWeight e = FontWeight.Companion.getMedium();
    public static final FontWeight g = FontWeight.Companion.getBold();

    private dt3() {
    }
}
