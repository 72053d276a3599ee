/*
 * Replays one AppQuestionText call, made of a text, a subtitle, a markdown flag and a composable
 * slot, when its recompose scope restarts it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.AppQuestionTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppQuestionTextKt.AppQuestionText again with the arguments captured when this object was created.
 */
public final class AppQuestionTextUpdateBlock implements Function2 {
    public final String text;
    public final String subtitle;
    /**
     * Passed back as captured, so the replay renders in the same mode, markdown or not, as the
     * first call.
     */
    public final boolean isMarkdown;
    /**
     * The fourth argument of AppQuestionText, passed back as the same object.
     */
    public final Function2 binaryFunction;
    public final int changed;
    public final int defaultsGenerated;
    public final int kind;

    public AppQuestionTextUpdateBlock(String text, String subtitle, boolean isMarkdown, Function2 binaryFunction, int changed, int defaultsGenerated, int kind) {
        this.text = text;
        this.subtitle = subtitle;
        this.isMarkdown = isMarkdown;
        this.binaryFunction = binaryFunction;
        this.changed = changed;
        this.defaultsGenerated = defaultsGenerated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change bits get the force bit and updateChangedFlags. The defaults mask goes through
        // untouched.
        AppQuestionTextKt.AppQuestionText(this.text, this.subtitle, this.isMarkdown, this.binaryFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsGenerated);
        return Unit.INSTANCE;
    }
}
