package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The editor of AppEditableAdditionalDataText (a different class from TextContentLambda, which R8 gave the same name):
 * the app's text field holding the value (empty when there is none), every edit sent to onValueChange, its text hidden
 * for a secure field, the field's keyboard options, and one line unless the field is multiline.
 */
public final class TextContentLambda2 implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final boolean secure;
    public final KeyboardOptions keyboardOptions;
    public final boolean multiline;

    public TextContentLambda2(String value, Function1 onValueChange, boolean secure, KeyboardOptions keyboardOptions, boolean multiline) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.secure = secure;
        this.keyboardOptions = keyboardOptions;
        this.multiline = multiline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            VisualTransformation transformation = this.secure ? new PasswordVisualTransformation('\u2022')
                    : VisualTransformation.Companion.getNone();
            // value, onValueChange, visualTransformation, keyboardOptions and singleLine are passed; every other
            // parameter of AppTextField takes its default (mask 1045756)
            AppTextFieldKt.AppTextField_p9luqbQ(this.value != null ? this.value : "", this.onValueChange, null, null, null, null,
                    null, false, transformation, this.keyboardOptions, null, !this.multiline, false, false, 0, 0, 0L, 0L, null, null,
                    composer, 0, 0, 1045756);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
