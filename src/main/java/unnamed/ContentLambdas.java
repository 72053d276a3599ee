package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataSignatureKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The signature field's composable slots; the kind picks the body.
 * 3: AppEditableAdditionalDataSignature's field content: the status box of the signature (the pair: the signature
 * image's URL, whether it is being uploaded), clicking it signs.
 * 4: the status box's surface content: the signature image (AsyncImage of the URL, full width); while it loads the
 * state turns false, so the box shows its progress indicator.
 */
public final class ContentLambdas implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 3: {
                Pair signature = (Pair) this.first;
                String url = signature != null ? (String) signature.getFirst() : null;
                boolean uploading = signature != null && Boolean.TRUE.equals(signature.getSecond());
                AppEditableAdditionalDataSignatureKt.AppEditableAdditionalDataSignatureStatus(url, uploading, (Function0) this.second, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                String url = (String) this.first;
                MutableState loaded = (MutableState) this.second;
                Function1 onLoading = loading -> {
                    loaded.setValue(!(Boolean) loading);
                    return Unit.INSTANCE;
                };
                AppAsyncImageKt.AppAsyncImage(url, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, onLoading, null, composer, 0, 92);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
