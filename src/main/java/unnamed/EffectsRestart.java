/*
 * Keeps the flow, handler and flags of one CollectEffects call so Compose can replay it on
 * restart. invoke ignores its Integer argument and reuses the captured flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.components.CollectEffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Calls CollectEffectsKt.CollectEffects again with the arguments captured when this object was created.
 */
public final class EffectsRestart implements Function2 {
    public final Flow effects;
    public final Function1 onEffect;
    public final int changed;
    public final int defaults;
    public final int kind;

    public EffectsRestart(Flow effects, Function1 onEffect, int changed, int defaults, int kind) {
        this.effects = effects;
        this.onEffect = onEffect;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets the low bit, so 4 becomes 5; defaults passes through as captured.
        CollectEffectsKt.CollectEffects(this.effects, this.onEffect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
