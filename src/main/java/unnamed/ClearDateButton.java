package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.datetime.ComposableSingletons$AppDateTimeFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AppDateTimeField's trailing content (the merged LambdaDispatcher5's case 1, under a free name): the clear
 * icon button; a click clears the error flag and reports no date (null) to the field's callback. The click action is
 * remembered and rebuilt only when the callback changes.
 */
public final class ClearDateButton implements Function2<Composer, Integer, Unit> {
    private final MutableState errorState;
    private final Function1 onChange;

    public ClearDateButton(MutableState errorState, Function1 onChange) {
        this.errorState = errorState;
        this.onChange = onChange;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean callbackChanged = composer.changed(onChange);
        Object onClick = composer.rememberedValue();
        if (callbackChanged || onClick == ComposerConstants.EMPTY) {
            onClick = (Function0<Unit>) () -> {
                errorState.setValue(Boolean.FALSE);
                onChange.invoke(null);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        AppIconButtonKt.AppIconButton(null, (Function0) onClick, false,
                ComposableSingletons$AppDateTimeFieldKt.INSTANCE.getLambda$1811190305$core_ui_release(), composer, 3072, 5);
        return Unit.INSTANCE;
    }
}
