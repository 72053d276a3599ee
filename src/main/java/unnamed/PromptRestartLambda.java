/*
 * Keeps the arguments of one emptyFilesPrompt call so that a composition restart can repeat it.
 * invoke takes the Composer from its first argument and only unboxes the second, which must be a
 * non-null Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppFilesListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppFilesListKt.emptyFilesPrompt again with the arguments captured when this object was created.
 */
public final class PromptRestartLambda implements Function2 {
    public final String title;
    public final String buttonText;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public PromptRestartLambda(String title, String buttonText, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set before updateChangedFlags, so the
        // repeated call is forced to recompose; changed 4 becomes 5.
        AppFilesListKt.emptyFilesPrompt(this.title, this.buttonText, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
