// Library bridge (not project code): FontWeight's companion getters under the obfuscated class name wjc, as the Cronos menu
// tiles (views/WidgetSizeS/LViewKt) read them: c Normal (the grey titles and subtitles), b Bold (the white titles over a
// dimmed image), the typefaces the SDK's View tile (modules.WidgetMenuView) gives the same texts.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class wjc {
    private wjc() {
    }

    public static FontWeight b() {
        return FontWeight.Companion.getBold();
    }

    public static FontWeight c() {
        return FontWeight.Companion.getNormal();
    }
}
