package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.navigation.DialogScreenKt;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen;
import com.zenvemex.core.ui.screens.home.AppHomeElementGridKt;
import com.zenvemex.core.ui.screens.notifications.model.NotificationSection;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationScreen;
import com.zenvemex.core.ui.screens.notificationsConfiguration.model.NotificationConfigurationView;
import com.zenvemex.core.ui.screens.textEdition.EditTextContract;
import com.zenvemex.core.ui.screens.textEdition.EditTextScreen;
import com.zenvemex.core.ui.theme.components.AppDataSelectorViewKt;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt;
import com.zenvemex.core.ui.theme.components.AppFileItemKt;
import com.zenvemex.core.ui.theme.components.AppSecureWebViewKt;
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
     * The caller gives the kind. Arguments are not stored in field order, and each case reads the
     * fields back in the positions set here.
     */
    public ScreenContentLambda3(nv5 first, Object second, Object third, int firstInt, ajc fourth, Function3 fifth, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.fourth = fourth;
        this.fifth = fifth;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind 12, which forwards to MyWorkCard.showLabel.
     */
    public ScreenContentLambda3(MyWorkCard first, String second, Integer third, nv5 fourth, int firstInt, Function0 fifth, int secondInt) {
        this.kind = 12;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.fifth = fifth;
        this.secondInt = secondInt;
    }

    /**
     * Kind 6. The screen goes into third and the list into first, the order case 6 casts them back
     * in.
     */
    public ScreenContentLambda3(ChannelsEditionScreen third, List first, String fourth, String fifth, Function1 second, int firstInt, int secondInt) {
        this.kind = 6;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Kind 13 has no case of its own and is handled by the default branch.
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
     * Kind 8. The state is stored in third and the callback in second, matching case 8.
     */
    public ScreenContentLambda3(EditTextScreen first, EditTextContract.State third, Function1 second, Function0 fourth, Function0 fifth, int firstInt, int secondInt) {
        this.kind = 8;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * General constructor for kinds that no typed constructor fixes, such as 0 to 5, 7, 10 and 11.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, mw3 fifth, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Kind 9. The changed argument is not kept; case 9 passes a fixed constant to bnc.g.
     */
    public ScreenContentLambda3(nv5 first, q50 second, o50 third, ac fourth, int firstInt, int secondInt, Function3 fifth, int changed) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.fifth = fifth;
    }

    /**
     * obj must be a pp1 and obj2 an Integer. The Integer cast runs even where the value is unused,
     * so any other type throws.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                pp1 pp1Var = (pp1) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of firstInt is set before bnc.g, so 6 becomes 7. secondInt is
                // passed unchanged.
                AppDataSelectorViewKt.AppDataSelectorView((List) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, (Function3) this.fifth, pp1Var, bnc.g(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 1:
                pp1 pp1Var2 = (pp1) obj;
                ((Integer) obj2).intValue();
                AppDraggableLazyListKt.AppDraggableLazyList((List) this.first, (Function1) this.second, (Function2) this.third, (Function0) this.fourth, (Function4) this.fifth, pp1Var2, bnc.g(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 2:
                pp1 pp1Var3 = (pp1) obj;
                ((Integer) obj2).intValue();
                AppFileItemKt.AppFileItem((String) this.first, (String) this.second, (Function2) this.third, (Function2) this.fourth, (Function0) this.fifth, pp1Var3, bnc.g(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 3:
                pp1 pp1Var4 = (pp1) obj;
                // Cases 3, 6, 7, 8 and the default pass obj2 on and return the callee's result;
                // all other cases return Unit.INSTANCE.
                int intValue4 = ((Integer) obj2).intValue();
                return AppHomeElementGridKt.homeElementGrid((Map) this.first, (Function1) this.second, (nv5) this.third, (Function2) this.fourth, (Function2) this.fifth, this.firstInt, this.secondInt, pp1Var4, intValue4);
            case 4:
                pp1 pp1Var5 = (pp1) obj;
                ((Integer) obj2).intValue();
                AppModalDialogKt.AppModalDialog((Function2) this.first, (DialogAction) this.second, (DialogAction) this.third, (Function0) this.fourth, (Function2) this.fifth, pp1Var5, bnc.g(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 5:
                pp1 pp1Var6 = (pp1) obj;
                ((Integer) obj2).intValue();
                AppSecureWebViewKt.AppSecureWebView((String) this.first, (String) this.second, (Function0) this.third, (Function2) this.fourth, (Function0) this.fifth, pp1Var6, bnc.g(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 6:
                pp1 pp1Var7 = (pp1) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return ChannelsEditionScreen.updateSectionsList((ChannelsEditionScreen) this.third, (List) this.first, (String) this.fourth, (String) this.fifth, (Function1) this.second, this.firstInt, this.secondInt, pp1Var7, intValue5);
            case 7:
                pp1 pp1Var8 = (pp1) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return DialogScreenKt.dialogScreen((DialogScreen) this.first, (InfoBuilder) this.second, (Function0) this.third, (AppViewModel) this.fourth, (Function3) this.fifth, this.firstInt, this.secondInt, pp1Var8, intValue6);
            case 8:
                pp1 pp1Var9 = (pp1) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return EditTextScreen.renderEditorWrapper((EditTextScreen) this.first, (EditTextContract.State) this.third, (Function1) this.second, (Function0) this.fourth, (Function0) this.fifth, this.firstInt, this.secondInt, pp1Var9, intValue7);
            case 9:
                pp1 pp1Var10 = (pp1) obj;
                ((Integer) obj2).intValue();
                // Here firstInt and secondInt are plain arguments, and bnc.g gets a constant.
                xic.b((nv5) this.first, (q50) this.second, (o50) this.third, (ac) this.fourth, this.firstInt, this.secondInt, (Function3) this.fifth, pp1Var10, bnc.g(1597873));
                return Unit.INSTANCE;
            case 10:
                pp1 pp1Var11 = (pp1) obj;
                ((Integer) obj2).intValue();
                // In cases 10 and 11 secondInt, not firstInt, is the value ORed with 1.
                xic.a((nv5) this.first, (q50) this.second, (o50) this.third, this.firstInt, (co3) this.fourth, (Function3) this.fifth, pp1Var11, bnc.g(this.secondInt | 1));
                return Unit.INSTANCE;
            case 11:
                pp1 pp1Var12 = (pp1) obj;
                ((Integer) obj2).intValue();
                // second and third are cast to o50 and q50 here, the reverse of cases 9 and 10.
                xic.c((nv5) this.first, (o50) this.second, (q50) this.third, this.firstInt, (eq3) this.fourth, (Function3) this.fifth, pp1Var12, bnc.g(this.secondInt | 1));
                return Unit.INSTANCE;
            case 12:
                pp1 pp1Var13 = (pp1) obj;
                ((Integer) obj2).intValue();
                ((MyWorkCard) this.first).showLabel((String) this.second, (Integer) this.third, (nv5) this.fourth, this.firstInt, (Function0) this.fifth, pp1Var13, bnc.g(this.secondInt | 1));
                return Unit.INSTANCE;
            // Every kind outside 0 to 12 lands here, kind 13 included, so the casts assume the
            // kind-13 layout.
            default:
                pp1 pp1Var14 = (pp1) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return NotificationsConfigurationScreen.recomposeSectionCard((NotificationsConfigurationScreen) this.first, (NotificationConfigurationView) this.third, (NotificationSection) this.fourth, (Function1) this.second, (AppViewModel) this.fifth, this.firstInt, this.secondInt, pp1Var14, intValue8);
        }
    }
}
