/*
 * Replays one AppEditableAdditionalDataHelpText call on recomposition. invoke casts its first
 * argument to the composer and reuses the captured help text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataHelpTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppEditableAdditionalDataHelpTextKt.AppEditableAdditionalDataHelpText again with the arguments captured when this object was created.
 */
public final class HelpTextUpdateBlock implements Function2 {
    public final String helpText;
    public final int i;
    public final int kind;

    public HelpTextUpdateBlock(String helpText, int i, int kind) {
        this.helpText = helpText;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the text and the mask held in i reach the call. That mask gets bit 0 set before
        // updateChangedFlags, so a captured 4 goes in as 5.
        AppEditableAdditionalDataHelpTextKt.AppEditableAdditionalDataHelpText(this.helpText, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
