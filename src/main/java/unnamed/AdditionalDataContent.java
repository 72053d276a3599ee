/*
 * When invoked with a Composer, redraws ProvideViewModelContent from stored state. It passes back
 * the stored SaveableStateHolder and content lambda, with the stored changed mask sent through
 * updateChangedFlags after its low bit is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's restart lambda AdditionalDataContent (kind 4; the tree holds it nowhere): calls
 * QrReaderButtonsKt.ProvideViewModelContent again with the arguments captured when this object was created.
 */
public final class AdditionalDataContent implements Function2 {
    public final SaveableStateHolder factory;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public AdditionalDataContent(SaveableStateHolder factory, ComposableLambda content, int changed, int kind) {
        this.factory = factory;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is never read.
        QrReaderButtonsKt.ProvideViewModelContent(this.factory, this.content, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
