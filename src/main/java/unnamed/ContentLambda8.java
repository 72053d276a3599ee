/*
 * A composable content lambda for an input field: when run, it builds a trailing icon from the
 * held painter and label and renders a padded field with the held action, modifier and enabled
 * flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ContentLambda8 implements Function2 {
    public final Function0<Unit> $onAction;
    public final Modifier $this_InputFieldContainer;
    public final boolean $enabled;
    public final Painter $state;
    public final String $label;

    public ContentLambda8(Function0<Unit> function0, Modifier modifier, boolean z, Painter painter, String str) {
        this.$onAction = function0;
        this.$this_InputFieldContainer = modifier;
        this.$enabled = z;
        this.$state = painter;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the change flags from the caller.
        int $changed = ((Number) obj2).intValue();
        ComposerImpl $composer = (ComposerImpl) composer;
        // Skips rendering when the flags and the composer allow it, keeping the earlier output.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The icon is a remembered composable lambda, so its content survives recomposition.
            ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-1301085432, new IndexedComposableLambda(4, this.$state, this.$label), $composer);
            ComposeUiUtils.renderPadded(this.$onAction, this.$this_InputFieldContainer, this.$enabled, null, null, trailingIcon, $composer, 1572864, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        // Always returns Unit, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
