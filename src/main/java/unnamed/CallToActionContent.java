package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AppCallToActionButton's content on its rounded surface: an AppButton with the text, running onClick while enabled;
 * the other button arguments keep their defaults (509 marks arguments 0 and 2-8 as left out).
 */
public final class CallToActionContent implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final boolean enabled;

    public CallToActionContent(Function0 onClick, String text, boolean enabled) {
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            AppButtonKt.AppButton_xW9jbag(null, this.text, null, 0L, 0L, 0L, 0L, null, null, this.enabled, this.onClick,
                    composer, 0, 0, 509);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
