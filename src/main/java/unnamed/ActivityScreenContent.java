package unnamed;

import androidx.compose.runtime.Composer;

import com.zenvemex.core.ui.activity.drawing.DrawingActivity;
import com.zenvemex.core.ui.activity.drawing.DrawingBackFunction;
import com.zenvemex.core.ui.activity.drawing.DrawingSaveFunction;
import com.zenvemex.core.ui.activity.qr.QrCancelFunction;
import com.zenvemex.core.ui.activity.qr.QrFailureFunction;
import com.zenvemex.core.ui.activity.qr.QrReaderActivity;
import com.zenvemex.core.ui.activity.qr.QrSuccessFunction;
import com.zenvemex.core.ui.theme.AppKt;
import com.zenvemex.core.ui.theme.components.drawing.AppDrawingScreenKt;
import com.zenvemex.core.ui.theme.components.qr.AppQrScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content the Compose activities set (missing under its own name): the App root around the
 * activity's screen. Kind 17 is DrawingActivity's (its call site names it ComposableContent2, a class of another
 * shape), kind 7 QrReaderActivity's (the merged MultiLambdaDispatcher's case 7 at its site). The screens are the
 * bodies of the merged ScreenLambda2's cases 2 / 6 (kept out: the rest of it copies library internals): each
 * binds the activity's result functions (DrawingContractKt / QrReaderContractKt) to the screen's callbacks.
 */
public final class ActivityScreenContent implements Function2 {
    public final int kind;
    public final Object activity;

    public ActivityScreenContent(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            int key = this.kind == 7 ? 124582665 : -1372415923;
            AppKt.App(false, ComposableLambdaFactory.composableLambda(key, new Screen(this.kind, this.activity), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** App's content: (showInfo, dismissInfo, composer, changed); the activity screens use neither callback. */
    static final class Screen implements Function4 {
        private final int kind;
        private final Object activity;

        Screen(int kind, Object activity) {
            this.kind = kind;
            this.activity = activity;
        }

        private Object remember(Composer composer, Object fresh) {
            boolean changed = composer.changed(this.activity);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = fresh;
                composer.updateRememberedValue(value);
            }
            return value;
        }

        @Override
        public final Object invoke(Object showInfo, Object dismissInfo, Object obj3, Object obj4) {
            Composer composer = (Composer) obj3;
            int changed = (Integer) obj4;
            if ((changed & 129) == 128 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (this.kind == 7) {
                QrReaderActivity qr = (QrReaderActivity) this.activity;
                Function1 onSuccess = (Function1) remember(composer, new QrSuccessFunction(qr));
                Function0 onCancel = (Function0) remember(composer, new QrCancelFunction(qr));
                Function0 onFailure = (Function0) remember(composer, new QrFailureFunction(qr));
                AppQrScreenKt.AppQrScreen(onSuccess, onCancel, onFailure, composer, 0);
            } else {
                DrawingActivity drawing = (DrawingActivity) this.activity;
                Function0 onBack = (Function0) remember(composer, new DrawingBackFunction(drawing));
                Function1 onSave = (Function1) remember(composer, new DrawingSaveFunction(drawing));
                AppDrawingScreenKt.AppDrawingScreen(onBack, onSave, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
