/*
 * Two-argument lambda that re-invokes one of two screen pieces with values captured at
 * construction. The constructor chosen sets variant. The LoginPasswordScreen form stores three
 * Strings and three callbacks; the IndoorPoi form stores three Function0 values and three
 * callbacks, in the same fields. invoke casts the fields back according to variant and takes the
 * Composer and an int as p1 and p2.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda10 implements Function2 {
    public final int variant;
    public final Object owner;
    public final boolean showHeader;
    public final boolean showFooter;
    /**
     * textValue, labelValue and hintValue hold Strings in variant 0 and Function0 values in
     * variant 1. onConfirm, onCancel and onTerms hold the callback paired with each value, in that
     * order.
     */
    public final Object textValue;
    public final Function1 onConfirm;
    public final Object labelValue;
    public final Function1 onCancel;
    public final Object hintValue;
    public final Function1 onTerms;
    public final int changedBits;
    
    public ScreenContentLambda10(LoginPasswordScreen screen, boolean showHeader, boolean showFooter, String username, Function1 onUsernameChanged, String password, Function1 onPasswordChanged, String serverUrl, Function1 onServerUrlChanged, int changedBits) {
        this.variant = 0;
        this.owner = screen;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.textValue = username;
        this.onConfirm = onUsernameChanged;
        this.labelValue = password;
        this.onCancel = onPasswordChanged;
        this.hintValue = serverUrl;
        this.onTerms = onServerUrlChanged;
        this.changedBits = changedBits;
    }

    public ScreenContentLambda10(IndoorPoi poi, boolean showHeader, boolean showFooter, Function0 descriptionText, Function0 inputText, Function0 dropdownText, Function1 onDescriptionChanged, Function1 onInputChanged, Function1 onDropdownChanged, int changedBits) {
        this.variant = 1;
        this.owner = poi;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.textValue = descriptionText;
        // Assigns the same fields in a different order, but the pairing matches the first
        // constructor: each value field lines up with the callback in the same position.
        this.labelValue = inputText;
        this.hintValue = dropdownText;
        this.onConfirm = onDescriptionChanged;
        this.onCancel = onInputChanged;
        this.onTerms = onDropdownChanged;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.variant;
        Object param5 = this.hintValue;
        Object param4 = this.labelValue;
        Object param3 = this.textValue;
        Object param2 = this.owner;
        switch (index) {
            case 0: {
                LoginPasswordScreen screen = (LoginPasswordScreen) param2;
                String username = (String) param3;
                String password = (String) param4;
                String serverUrl = (String) param5;
                Composer composer = (Composer) p1;
                // Variant 0 passes the unboxed p2 as changed, alongside the stored changedBits,
                // and returns whatever renderNameFields returns.
                int changed = (Integer) p2;
                return LoginPasswordScreen.renderNameFields(screen, this.showHeader, this.showFooter, username, this.onConfirm, password, this.onCancel, serverUrl, this.onTerms, this.changedBits, composer, changed);
            }
            default: {
                IndoorPoi poi = (IndoorPoi) param2;
                Function0 descriptionText = (Function0) param3;
                Function0 inputText = (Function0) param4;
                Function0 dropdownText = (Function0) param5;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // RequestActions receives RendererSwitch.updateChangedFlags(changedBits | 1) as
                // its flags. For example, changedBits 6 reaches updateChangedFlags as 7. This
                // variant returns Unit.
                changed = RendererSwitch.updateChangedFlags(this.changedBits | 1);
                RequestActionsKt.RequestActions(poi, this.showHeader, this.showFooter, descriptionText, inputText, dropdownText, this.onConfirm, this.onCancel, this.onTerms, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
