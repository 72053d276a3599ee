package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.AppQrCodeReaderIconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged composable-singleton lambda class SingletonContentLambda (the tree holds it nowhere); kind 2 is
 * QrReaderButtonsKt.contentLambda: the QR reader icon.
 */
public final class SingletonContentLambda implements Function2 {
    public final int kind;

    public SingletonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AppQrCodeReaderIconButtonKt.AppQrCodeReaderIcon(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
