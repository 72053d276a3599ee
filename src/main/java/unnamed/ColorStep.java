package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * A composed-modifier factory (missing from the tree). Kind 12 (AppColorBars' content area):
 * the modifier padded by the system bars' insets, so the content sits between the bars AppColorBars draws.
 */
public final class ColorStep implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;

    public ColorStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        composer.startReplaceGroup(-1230357108);
        Modifier padded = WindowInsetsPaddingKt.windowInsetsPadding(modifier,
                WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
        composer.endReplaceGroup();
        return padded;
    }
}
