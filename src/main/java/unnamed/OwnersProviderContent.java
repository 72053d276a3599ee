package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content QrReaderButtonsKt.ProvideContent hands CompositionLocalProvider (free name: the tree's
 * IndexedComposableLambda is a merged class whose case 8 this is): the entry's saveable state around the content.
 */
public final class OwnersProviderContent implements Function2 {
    public final int kind;
    public final SaveableStateHolder stateHolder;
    public final ComposableLambda content;

    public OwnersProviderContent(int kind, SaveableStateHolder stateHolder, ComposableLambda content) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        QrReaderButtonsKt.ProvideViewModelContent(this.stateHolder, this.content, composer, 0);
        return Unit.INSTANCE;
    }
}
