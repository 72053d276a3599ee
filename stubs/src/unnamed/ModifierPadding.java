// Bridge (not project code): the decompiled Java calls PaddingModifiers' padding bridge under this name too; its static
// members are PaddingModifiers' own.
package unnamed;

public final class ModifierPadding extends PaddingModifiers {
    private ModifierPadding() {
    }

    /** the obfuscated members ServiceFilterSelectionScreen calls (all sides / symmetric / one side, $default masks). */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
