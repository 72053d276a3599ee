/*
 * Replays one AppMaterialTheme_KTwxG1Y call: the constructor keeps the primary colour, dark-theme
 * choice, content, flag word and defaults mask, and invoke hands them back with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppMaterialThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppMaterialThemeKt.AppMaterialTheme_KTwxG1Y again with the arguments captured when this object was created.
 */
public final class ThemeUpdate implements Function2 {
    public final long primaryColor;
    public final boolean darkTheme;
    public final Function2 content;
    public final int changed;
    public final int defaultsMask;

    public ThemeUpdate(long primaryColor, boolean darkTheme, Function2 content, int changed, int defaultsMask) {
        this.primaryColor = primaryColor;
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The received Integer is ignored. OR-ing 1 into the stored flags sets the lowest bit so
        // the restarted theme call is not skipped, and defaultsMask goes through as captured.
        AppMaterialThemeKt.AppMaterialTheme_KTwxG1Y(this.primaryColor, this.darkTheme, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
