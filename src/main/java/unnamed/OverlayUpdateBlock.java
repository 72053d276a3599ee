/*
 * Restart-style block for the map overlay content: given a composer, it re-enters
 * drawOverlayContent with the stored click callback, so the overlay redraws with its original
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.maps.AppComposeMapKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppComposeMapKt.drawOverlayContent again with the arguments captured when this object was created.
 */
public final class OverlayUpdateBlock implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public OverlayUpdateBlock(Function0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 on the stored flags marks the re-entered call as forced, so it is not
        // skipped; for example, a stored changed of 0 becomes 1 before updateChangedFlags adjusts
        // it.
        AppComposeMapKt.drawOverlayContent(this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
