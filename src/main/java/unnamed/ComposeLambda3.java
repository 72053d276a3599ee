/*
 * Wraps one of four composable calls as a Function2 that takes a Composer and a boxed changed
 * value, so the call can run again later with the arguments it was built with. switchId picks the
 * call: invoke casts the generic primary, secondary, extra and callback fields back to that call's
 * types and forwards them with flag, changedFlags and defaultFlags. Cases 1 to 3 return whatever
 * their target returns, while case 0 returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen;
import com.zenvemex.core.ui.theme.components.AppClosedFormStepKt;

import es.i2a.cronoscore.views.DateWeekPickerViewKt;

import java.util.Date;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ComposeLambda3 implements Function2 {
    public final int switchId;
    public final Object secondary;
    public final boolean flag;
    public final Object primary;
    public final Object extra;
    public final SuspendBinaryFunction callback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes switchId directly; each field must hold the type that the chosen case casts it to, or
     * invoke fails with a ClassCastException.
     */
    public ComposeLambda3(Object primary, Object secondary, Object extra, boolean flag, SuspendBinaryFunction callback, int changedFlags, int defaultFlags, int switchId) {
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes switchId to 2 and stores the two dates in primary and secondary and the options in
     * extra, which is the order case 2 reads them in.
     */
    public ComposeLambda3(Date startDate, Date endDate, boolean flag, WeekPickerOptions options, Function0 callback, int changedFlags, int defaultFlags) {
        this.switchId = 2;
        this.primary = startDate;
        this.secondary = endDate;
        this.flag = flag;
        this.extra = options;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes switchId to 3, which runs the default branch; the screen goes in secondary and the
     * text in primary, the reverse of case 1's layout, and the default branch reads them back the
     * same way.
     */
    public ComposeLambda3(LoginPasswordScreen loginPasswordScreen, boolean flag, String text, UiModifier modifier, Function0 callback, int changedFlags, int defaultFlags) {
        this.switchId = 3;
        this.secondary = loginPasswordScreen;
        this.flag = flag;
        this.primary = text;
        this.extra = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any id other than 0, 1 or 2 runs the default branch, so an unexpected id becomes the
        // login-password header call.
        switch (this.switchId) {
            case 0: {
                String title = (String) this.primary;
                String message = (String) this.secondary;
                Function2 content = (Function2) this.extra;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Case 0 sends its own stored flags with the lowest bit set through
                // ChangedFlags.markChanged, so stored flags of 6 go in as 7.
                int updateChangedFlags = ChangedFlags.markChanged(this.changedFlags | 1);
                AppClosedFormStepKt.AppClosedFormStep(title, message, content, this.flag, function0, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                ChannelSelectionScreen channelSelectionScreen = (ChannelSelectionScreen) this.primary;
                List list = (List) this.secondary;
                UiModifier modifier = (UiModifier) this.extra;
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Passes the stored flags first and then the composer and the caller's changed
                // value, and returns the target's result as is.
                return ChannelSelectionScreen.recomposeContent(channelSelectionScreen, list, modifier, this.flag, function1, this.changedFlags, this.defaultFlags, composer, changed);
            }

            case 2: {
                Date date = (Date) this.primary;
                Date date2 = (Date) this.secondary;
                WeekPickerOptions options = (WeekPickerOptions) this.extra;
                Function0 function02 = (Function0) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return DateWeekPickerViewKt.recomposeDayButton(date, date2, this.flag, options, function02, this.changedFlags, this.defaultFlags, composer, changed);
            }

            default: {
                LoginPasswordScreen loginPasswordScreen = (LoginPasswordScreen) this.secondary;
                String str = (String) this.primary;
                UiModifier modifier = (UiModifier) this.extra;
                Function0 function03 = (Function0) this.callback;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return LoginPasswordScreen.renderWelcomeHeader(loginPasswordScreen, this.flag, str, modifier, function03, this.changedFlags, this.defaultFlags, composer, changed);
            }
        }
    }
}
