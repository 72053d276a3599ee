/*
 * Captures up to five objects and two ints. When Compose calls it with a Composer, it passes them
 * on: kind 2 renders an AppFileItem and kind 4 an AppModalDialog.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.screens.notifications.model.NotificationSection;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationScreen;
import com.zenvemex.core.ui.screens.notificationsConfiguration.model.NotificationConfigurationView;
import com.zenvemex.core.ui.theme.components.AppFileItemKt;
import com.zenvemex.core.ui.theme.components.dialogs.AppModalDialogKt;

import java.util.List;
import java.util.Map;

// kind selects which composable the captured values are forwarded to
public final class ScreenContentLambda3 implements Function2 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final int firstInt;
    public final int secondInt;

    /**
     * Stores kind 13, which has no case in invoke, so calls go to the default branch and compose
     * nothing.
     */
    public ScreenContentLambda3(NotificationsConfigurationScreen first, NotificationConfigurationView third, NotificationSection fourth, Function1 second,
            AppViewModel fifth, int firstInt, int secondInt) {
        this.kind = 13;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fields are stored as Object, so an argument of the wrong type fails with ClassCastException
     * only when invoke casts it.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, Function fifth, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                Composer pp1Var3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // firstInt | 1 sets bit 0 before updateChangedFlags, so 6 becomes 7, for example.
                // secondInt is passed on unchanged as the last argument.
                AppFileItemKt.AppFileItem((String) this.first, (String) this.second, (Function2) this.third, (Function2) this.fourth, (Function0) this.fifth, pp1Var3, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 4:
                Composer pp1Var5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses the same five slots as kind 2, cast in order to dialog content, two
                // DialogActions, a Function0 and a Function2.
                AppModalDialogKt.AppModalDialog((Function2) this.first, (DialogAction) this.second, (DialogAction) this.third, (Function0) this.fourth, (Function2) this.fifth, pp1Var5, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
