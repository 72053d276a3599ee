// Library bridge (not project code): an icon getter of the theme's icon set under a lost name. AppDrawingKt's
// first action button (the renamer's "redo") clears the drawing and any image shown (its action hands null on), so it
// draws the filled Delete icon.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenvemex.core.ui.theme.AppTheme;

public final class ThemeIconsKt {
    private ThemeIconsKt() {
    }

    public static ImageVector getRedoIcon(AppTheme theme) {
        return theme.getIcons().getFilled().getDelete();
    }
}
