/*
 * Draws one section header of a collapsible check-box column. The caller's titleOf maps the
 * section key to a string, and AppText shows it in the theme's titleMedium style. The Compose
 * changed flags decide whether that drawing is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AppCollapsibleCheckBoxColumn's section header (the merged ComposableLambdaWrapper's case 1, out of the build): the
 * title the caller's function gives for the section's key, titleMedium, 16 dp from the start.
 */
public final class MapColumnHeaderTitle implements Function3 {
    /**
     * Maps a section key to the header text. Its result is cast to String, so any other type
     * throws ClassCastException.
     */
    public final Function1 titleOf;

    public MapColumnHeaderTitle(Function1 titleOf) {
        this.titleOf = titleOf;
    }

    @Override
    public final Object invoke(Object key, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // If the caller left the key's state bits (mask 6) clear, the composer compares the key
        // instance and marks it changed (4) or same (2). For example, 0 with an unchanged key
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(key) ? 4 : 2;
        }
        // The header is drawn unless the masked flags equal exactly 18 and the composer is
        // skipping. When skipping, skipToGroupEnd keeps the earlier output.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F);
            AppTextKt.AppText_GTBxzWk((String) this.titleOf.invoke(key), modifier, 0L, 0L, null, null, null, 0, 0, 0,
                    AppTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(composer, 0), null, composer, 48, 0, 3068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
