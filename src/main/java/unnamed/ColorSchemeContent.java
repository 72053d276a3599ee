/*
 * Composable content lambda that picks one of three colour sets (light, dark, or dark
 * high-contrast) for background, content and border. It then passes those colours, with the stored
 * shape, text style, icons, elevation and border stroke, to ColorSchemeRenderer.render. The
 * constructor captures every input. The Compose runtime calls invoke with a Composer and a
 * changed-flags integer, and invoke either renders or skips the group.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ColorSchemeContent implements Function2 {
    public final ColorSchemeValues colors;
    public final boolean isDark;
    public final boolean isHighContrast;
    public final ComposableContent shape;
    public final TextStyleHolder textStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final float elevation;
    public final LazyListItem borderStroke;

    public ColorSchemeContent(ColorSchemeValues colorSchemeValues, boolean z, boolean z2, ComposableContent composableContent,
            TextStyleHolder textStyleHolder, Function2 leadingIcon, Function2 trailingIcon, float elevation, LazyListItem borderStroke) {
        this.colors = colorSchemeValues;
        this.isDark = z;
        this.isHighContrast = z2;
        this.shape = composableContent;
        this.textStyle = textStyleHolder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.elevation = elevation;
        this.borderStroke = borderStroke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the low two bits equal 2, no parameter changed and the work may be skipped. Any
        // other value requires running.
        boolean shouldRecompose = (iIntValue & 3) != 2;
        int forceBit = iIntValue & 1;
        ComposerRuntime composerRuntime = (ComposerRuntime) composer;
        if (composerRuntime.shouldExecute(forceBit, shouldRecompose)) {
            ColorSchemeValues colorSchemeValues = this.colors;
            boolean z = this.isDark;
            boolean z2 = this.isHighContrast;
            // The three selections share one rule: isDark false picks the light value whatever
            // isHighContrast is. For example, isDark true with isHighContrast false picks
            // darkColor, darkContent and darkBorder.
            long j = !z ? colorSchemeValues.lightColor : !z2 ? colorSchemeValues.darkColor : colorSchemeValues.darkHighContrastColor;
            long j2 = !z ? colorSchemeValues.lightContent : !z2 ? colorSchemeValues.darkContent : colorSchemeValues.darkHighContrastContent;
            long j3 = !z ? colorSchemeValues.lightBorder : !z2 ? colorSchemeValues.darkBorder : colorSchemeValues.darkHighContrastBorder;
            LazyListItem borderStroke = this.borderStroke;
            ColorSchemeRenderer.render(this.shape, this.textStyle, j, this.leadingIcon, this.trailingIcon, j2, j3, this.elevation, borderStroke, composerRuntime, 0);
        } else {
            // Skipping leaves the output already emitted for this group in place instead of
            // re-rendering it.
            composerRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
