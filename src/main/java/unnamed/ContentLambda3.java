/*
 * Compose content lambda: invoke takes a composer and an Integer change mask and, based on mode,
 * emits one piece of UI built from items and callback. Modes 0, 1 and 2, and any mode outside 0 to
 * 6, hand items and callback straight to another composable. Modes 3 to 6 first test the mask and
 * then either emit content or call impl.Z. When they emit, modes 3, 5 and 6 build a layout node
 * around either a pager and button or a list of channel switches, and mode 4 makes one q1d.a call.
 * Lambdas handed to child composables are kept in the composer and rebuilt only when their inputs
 * change or no stored value exists yet.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppHorizontalPagerKt;
import com.zenvemex.core.ui.theme.components.AppSwitchKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders one of several composables chosen by mode. Every branch returns the same Unit.INSTANCE, so
 * callers get no result from the choice.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 each pick a case, and any other value takes the default
     * branch.
     */
    public final int mode;
    /**
     * Passed unchanged to the chosen composable; mode 5 casts each element to ChannelEditState, so
     * other element types fail there with ClassCastException.
     */
    public final List items;
    /**
     * Forwarded to every branch, and captured by the lambdas that modes 3 to 6 build and remember.
     */
    public final Function1 callback;

    /**
     * The third int argument is not stored; apart from that, both constructors set the same three
     * fields.
     */
    public ContentLambda3(List list, Function1 listener, int unused, int kind) {
        mode = kind;
        items = list;
        callback = listener;
    }

    public ContentLambda3(List list, Function1 listener, int kind) {
        mode = kind;
        items = list;
        callback = listener;
    }

    /**
     * changedArg is an Integer mask. In modes 3 to 6, changed is false only when the mask's low
     * two bits equal 2, so a mask of 2 or 6 gives false and a mask of 0, 1 or 3 gives true; flag
     * is bit 0. When impl.W(flag, changed) returns false, the branch calls impl.Z and emits
     * nothing. Every branch casts composerArg to pp1, and modes 3 to 6 also cast it to xp1, so any
     * other composer type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        n50 arrangement = r50.c;
        // Composer sentinel compared against impl.R() below to tell an empty slot from a stored
        // lambda.
        u6d emptyValue = Composer.Companion.getEmpty();
        Modifier.Companion emptyModifier = Modifier.Companion;
        boolean defaultFlag = false;
        Function1 callback = this.callback;
        List itemList = this.items;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    pp1 composer = (pp1) composerArg;
                    ((Integer) changedArg).getClass();
                    UserRowsKt.UserRows(itemList, callback, composer, bnc.g(1));
                    return unit;
                }
            case 1:
                {
                    pp1 composer = (pp1) composerArg;
                    ((Integer) changedArg).getClass();
                    ReleaseComposables.showAttachments(itemList, callback, composer, bnc.g(1));
                    return unit;
                }
            case 2:
                {
                    pp1 composer = (pp1) composerArg;
                    ((Integer) changedArg).getClass();
                    ReleaseComposables.showAttachments(itemList, callback, composer, bnc.g(1));
                    return unit;
                }
            case 3:
                {
                    pp1 composer = (pp1) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    xp1 impl = (xp1) composer;
                    if (impl.W(flag, changed)) {
                        // Builds the list from items with ne1.D; the pager's page count and its
                        // page lambda both use this list, not items.
                        ArrayList list = ne1.D(itemList);
                        nv5 fillWidth = gc9.f(emptyModifier, 1.0F);
                        of1 measurePolicy = mf1.a(arrangement, tc1.q0, impl, 0);
                        int hashCode = Long.hashCode(impl.T);
                        kx6 localMap = impl.m();
                        nv5 materialized = ModifierMaterializer.materialize(impl, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        tq1 factory = kp1.b;
                        // impl.k0() here and impl.r(true) at the end of the branch bracket the
                        // pager and button. The branch on impl.S picks impl.l(factory) or
                        // impl.t0(), and the h3c calls then pass measurePolicy, localMap, hashCode
                        // and materialized under the matching kp1 keys; keep this order when
                        // editing.
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        h3c.f(impl, kp1.f, measurePolicy);
                        h3c.f(impl, kp1.e, localMap);
                        h3c.c(impl, hashCode, kp1.g);
                        h3c.e(impl, kp1.h);
                        h3c.f(impl, kp1.d, materialized);
                        // The page count is the size of list, so an empty list gives a pager with
                        // zero pages, and the button below is still emitted.
                        AppHorizontalPagerKt.AppHorizontalPager_3Xe9igg(list.size(), gc9.f(emptyModifier, 1.0F),
                                r9c.k(gc9.f(emptyModifier, 1.0F), 0.0F, 10.0F, 1), 0.0F, 0L, 0L, false, 0L, null,
                                ot1.f(-995734126, new ComposeLambdaWrapper3(23, list, callback), impl), impl, 805306800, 504);
                        // The label text comes from a string resource id passed to r4d.d.
                        String label = r4d.d(impl, 2131953203);
                        nv5 buttonModifier = gc9.f(emptyModifier, 1.0F);
                        // The CallbackAction returned by impl.R() is reused unless
                        // impl.g(callback) is true or the slot holds the empty sentinel; in those
                        // cases a new one is made and passed to impl.q0 so later passes can reuse
                        // it.
                        boolean callbackChanged = impl.g(callback);
                        Object remembered = impl.R();
                        if (callbackChanged || remembered == emptyValue) {
                            remembered = new CallbackAction(callback, 14);
                            impl.q0(remembered);
                        }
                        AppButtonKt.AppButton_xW9jbag(buttonModifier, label, null, 0L, 0L, 0L, 0L, null, null, false, (Function0) remembered, impl, 6,
                                0, 1020);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    pp1 composer = (pp1) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same test as in mode 3, written with defaultFlag, which is always false.
                    boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                    int flag = intValue & 1;
                    xp1 impl = (xp1) composer;
                    if (impl.W(flag, changed)) {
                        nv5 paddedModifier = r9c.i(emptyModifier, 10.0F);
                        xr6 contentPadding = new xr6(2.0F, 2.0F, 2.0F, 2.0F);
                        p50 spacing = new p50(1.0F, true, new os(9));
                        // The non-short-circuit | runs both impl.i(itemList) and impl.g(callback)
                        // on every pass, whatever the first one returns; the SelectorLambda is
                        // rebuilt when either is true.
                        boolean inputsChanged = impl.i(itemList) | impl.g(callback);
                        Object remembered = impl.R();
                        if (inputsChanged || remembered == emptyValue) {
                            remembered = new SelectorLambda(itemList, callback, 4);
                            impl.q0(remembered);
                        }
                        q1d.a(paddedModifier, null, contentPadding, spacing, null, null, false, null, (Function1) remembered, impl, 24966, 490);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    pp1 composer = (pp1) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    xp1 impl = (xp1) composer;
                    if (impl.W(flag, changed)) {
                        of1 measurePolicy = mf1.a(arrangement, tc1.q0, impl, 0);
                        int hashCode = Long.hashCode(impl.T);
                        kx6 localMap = impl.m();
                        nv5 materialized = ModifierMaterializer.materialize(impl, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        tq1 factory = kp1.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        h3c.f(impl, kp1.f, measurePolicy);
                        h3c.f(impl, kp1.e, localMap);
                        h3c.c(impl, hashCode, kp1.g);
                        h3c.e(impl, kp1.h);
                        h3c.f(impl, kp1.d, materialized);
                        // impl.g0 with this key opens a group that impl.r(false) closes after the
                        // loop, before impl.r(true) closes the node; keep the two closing calls in
                        // this order.
                        impl.g0(1060609168);
                        // One switch row and one divider per ChannelEditState, in list order. The
                        // last row also gets a divider, and an empty list leaves the node with no
                        // rows.
                        for (ChannelEditState state : (List<ChannelEditState>) itemList) {
                            nv5 rowModifier = r9c.j(gc9.f(emptyModifier, 1.0F), 20.0F, 10.0F);
                            NotificationChannel channel = state.channel;
                            String name = channel.getName();
                            boolean notification = channel.isNotification();
                            boolean selfAssignable = channel.getSelfAssignable();
                            // Each row remembers its own MultiCaseLambda2 over callback and this
                            // state, rebuilt when either one changes or the slot is empty.
                            boolean inputsChanged = impl.g(callback) | impl.i(state);
                            Object remembered = impl.R();
                            if (inputsChanged || remembered == emptyValue) {
                                remembered = new MultiCaseLambda2(3, callback, state);
                                impl.q0(remembered);
                            }
                            AppSwitchKt.AppSwitch(notification, (Function1) remembered, name, rowModifier, 0, selfAssignable, true, impl,
                                    1575936, 16);
                            AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, impl, 0, 7);
                        }
                        impl.r(false);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    pp1 composer = (pp1) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    int flag = intValue & 1;
                    xp1 impl = (xp1) composer;
                    if (impl.W(flag, changed)) {
                        nv5 fillWidth = gc9.f(emptyModifier, 1.0F);
                        of1 measurePolicy = mf1.a(arrangement, tc1.q0, impl, 0);
                        int hashCode = Long.hashCode(impl.T);
                        kx6 localMap = impl.m();
                        nv5 materialized = ModifierMaterializer.materialize(impl, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        tq1 factory = kp1.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        h3c.f(impl, kp1.f, measurePolicy);
                        h3c.f(impl, kp1.e, localMap);
                        h3c.c(impl, hashCode, kp1.g);
                        h3c.e(impl, kp1.h);
                        h3c.f(impl, kp1.d, materialized);
                        // Unlike mode 3, the page count comes straight from items and the pages
                        // are built by PagerContentLambda.
                        AppHorizontalPagerKt.AppHorizontalPager_3Xe9igg(itemList.size(), gc9.f(emptyModifier, 1.0F),
                                r9c.k(gc9.f(emptyModifier, 1.0F), 0.0F, 10.0F, 1), 0.0F, 0L, 0L, false, 0L, null,
                                ot1.f(1454402955, new PagerContentLambda(callback, itemList), impl), impl, 805306800, 504);
                        // The label is the show_more string, and the button's ScreenEventAction
                        // over callback is remembered the same way as in mode 3.
                        String label = r4d.d(impl, R.string.show_more);
                        nv5 buttonModifier = gc9.f(emptyModifier, 1.0F);
                        boolean callbackChanged = impl.g(callback);
                        Object remembered = impl.R();
                        if (callbackChanged || remembered == emptyValue) {
                            remembered = new ScreenEventAction(callback, 19);
                            impl.q0(remembered);
                        }
                        AppButtonKt.AppButton_xW9jbag(buttonModifier, label, null, 0L, 0L, 0L, 0L, null, null, false, (Function0) remembered, impl, 6,
                                0, 1020);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            // Taken for any mode other than 0 to 6, for example 7 or -1. It reads the fields
            // directly rather than the local copies made above, which hold the same values.
            default:
                {
                    pp1 composer = (pp1) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                    int flag = intValue & 1;
                    xp1 impl = (xp1) composer;
                    if (impl.W(flag, changed)) {
                        MediaPeriodCallbackHelpers.a(this.items, null, null, this.callback, impl, 0, 6);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
        }
    }
}
