package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon slot of a button, by kind: 1 (AppLoadingButton) shows a small circular progress indicator in the
 * button's content colour while loading, nothing otherwise.
 */
public final class ButtonContent implements Function2 {
    public final boolean loading;
    public final int kind;

    public ButtonContent(boolean loading, int kind, byte unused) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1181431029);
            if (this.loading) {
                ProgressBridge.circular(SizeModifiers.size(Modifier.Companion, 16.0F), ColorValue.value(composer.consume(ContentColorKt.getLocalContentColor())), 2.0F, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
