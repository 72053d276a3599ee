/*
 * Keeps the modifier, tint colour, click callback and the change and defaults flags of an earlier
 * VoicePickerIconButton_3IgeMak call so Compose can rerun that call on recomposition with the
 * composer it passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.components.ClickableVoicePickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Calls ClickableVoicePickerKt.VoicePickerIconButton_3IgeMak again with the arguments captured when this object was created.
 */
public final class VoicePickerRestart implements Function2 {
    public final Modifier modifier;
    public final long tint;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public VoicePickerRestart(Modifier modifier, long tint, Function1 onClick, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the saved change flags before updateChangedFlags adjusts them, so
        // the rerun is not skipped; defaults goes through unchanged, so parameters that took their
        // default values before take them again.
        ClickableVoicePickerKt.VoicePickerIconButton_3IgeMak(this.modifier, this.tint, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
