/*
 * Packs the arguments of one of several composable screen calls into a single two-argument
 * function, so it can be called again later with a composer and a changed-flags value. Each
 * constructor records a fixed caseIndex, or takes one from the caller, and spreads its arguments
 * over the shared arg0 to arg4, action, handler and secondaryAction fields. invoke then switches
 * on caseIndex, casts those fields back to the types that case's constructor took, and calls the
 * matching screen function. The constructor used and the case reached must agree, or the casts in
 * invoke throw ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Parcelable;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.utils.FileDataProvider;

import es.i2a.cronoscore.model.AssociatedAccount;
import es.i2a.cronoscore.model.BonusTicketType;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.model.SeasonTicketType;
import es.i2a.cronoscore.model.WalletRechargeType;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.screens.AssociatedAccountViewKt;
import es.i2a.cronoscore.screens.BonusTicketConditionsViewKt;
import es.i2a.cronoscore.screens.LoginCredentialsViewKt;
import es.i2a.cronoscore.screens.SeasonTicketConditionsViewKt;
import es.i2a.cronoscore.screens.WalletRechargeConditionsViewKt;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.viewModel.LockViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;

import java.util.List;
import java.util.Map;

public final class ScreenLambda6 implements Function2 {
    // Selects which composable this lambda restarts.
    public final int caseIndex;
    /**
     * An untyped slot whose meaning depends on caseIndex; arg3, for example, is a
     * NavigationViewModel in case 0 but a ticket or recharge type in cases 1 and 7 and the
     * default.
     */
    public final Object arg0;
    public final Object arg1;
    public final Function0 action;
    public final Function1 handler;
    public final Object arg2;
    public final Object arg3;
    /**
     * Typed Object rather than Function0 because case 2 stores a bl1 here; every other case casts
     * it back to Function0.
     */
    public final Object secondaryAction;
    public final Object arg4;
    /**
     * Cases 4 and 5 set its lowest bit before calling ChangedFlags.update, cases 2 and 6 pass it
     * as an ordinary third argument, and the rest pass it next to the raw changed value.
     */
    public final int changedBits;

    /**
     * Case 5. The two Function0 callbacks go to action and secondaryAction and the Function1 to handler, and
     * case 5 passes them to mapSection in that same order.
     */
    public ScreenLambda6(RequestDetailScreen arg0, MapElementData arg1, List arg2, Map arg3, JurisdictionElement arg4, Function0 callback0, Function0 callback1, Function1 callback2, int changedBits) {
        this.caseIndex = 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.action = callback0;
        this.secondaryAction = callback1;
        this.handler = callback2;
        this.changedBits = changedBits;
    }

    /**
     * Case 0: the Function1 goes to handler and the two Function0 callbacks go to action and
     * secondaryAction, in the order case 0 passes them on.
     */
    public ScreenLambda6(AssociatedAccount arg0, AccountViewModel arg1, CartsViewModel arg2, NavigationViewModel arg3, Function1 callback0, Function0 callback1, Function0 callback2, BaseNavigationController arg4, int changedBits) {
        this.caseIndex = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.handler = callback0;
        this.action = callback1;
        this.secondaryAction = callback2;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }

    /**
     * Case 3: only the first of the five Function1 arguments becomes handler; three others stay in
     * arg2 to arg4, and all are forwarded in constructor order.
     */
    public ScreenLambda6(WidgetMenu arg0, AccountViewModel arg1, Function1 callback0, Function1 arg2, Function1 arg3, Function0 callback1, Function1 arg4, Function0 callback2, int changedBits) {
        this.caseIndex = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.handler = callback0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.action = callback1;
        this.arg4 = arg4;
        this.secondaryAction = callback2;
        this.changedBits = changedBits;
    }

    /**
     * Shared by cases 1 and 7 and the default. The caller picks caseIndex, and arg3 must be the
     * BonusTicketType, SeasonTicketType or WalletRechargeType that the chosen case casts it to;
     * any caseIndex outside 0 to 7 reaches the wallet recharge branch.
     */
    public ScreenLambda6(String arg0, Facility arg1, Profile arg2, Parcelable arg3, LockViewModel arg4, Function1 callback0, Function0 callback1, Function0 callback2, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.handler = callback0;
        this.action = callback1;
        this.secondaryAction = callback2;
        this.changedBits = changedBits;
    }

    /**
     * Case 2: changedBits arrives third, the position in which FileField takes it, and
     * secondaryAction holds a bl1 rather than a Function0.
     */
    public ScreenLambda6(String arg0, List arg1, int changedBits, String arg2, bf4 arg3, Function0 callback0, Function1 callback1, bl1 callback2, FileDataProvider arg4, int index) {
        this.caseIndex = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedBits = changedBits;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.action = callback0;
        this.handler = callback1;
        this.secondaryAction = callback2;
        this.arg4 = arg4;
    }

    /**
     * Case 6: changedBits is again third, matching OverlayLayer, and the five callbacks are spread
     * over handler, arg2 to arg4, action and secondaryAction.
     */
    public ScreenLambda6(Map arg0, PoiRoute arg1, int changedBits, Function1 callback0, Function1 arg2, Function1 arg3, Function1 arg4, Function0 callback1, Function0 callback2, int index) {
        this.caseIndex = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedBits = changedBits;
        this.handler = callback0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.action = callback1;
        this.secondaryAction = callback2;
    }

    /**
     * Case 4: arg2 holds a Function2 and is cast back to one before renderMapOrList is called.
     */
    public ScreenLambda6(IndexedScreen arg0, UserRecord arg1, Function0 callback0, Function1 callback1, Function2 arg2, Function1 arg3, Function0 callback2, Function1 arg4, int changedBits) {
        this.caseIndex = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.action = callback0;
        this.handler = callback1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.secondaryAction = callback2;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast once here and handed unchanged to whichever screen function the
        // case calls.
        pp1 composer2 = (pp1) composer;
        int i = this.caseIndex;
        int i2 = this.changedBits;
        // Returned by cases 2, 4, 5 and 6, which drop whatever their call yields; the other cases
        // return their call's result directly.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return AssociatedAccountViewKt.recomposeAssociatedAccountView((AssociatedAccount) arg0, (AccountViewModel) arg1, (CartsViewModel) arg2, (NavigationViewModel) arg3, this.handler, this.action, (Function0) secondaryAction, (BaseNavigationController) arg4, this.changedBits, composer2, ((Integer) changed).intValue());
            case 1:
                return BonusTicketConditionsViewKt.showBonusTicketConditionsView((String) arg0, (Facility) arg1, (Profile) arg2, (BonusTicketType) arg3, (LockViewModel) arg4, this.handler, this.action, (Function0) secondaryAction, this.changedBits, composer2, ((Integer) changed).intValue());
            case 2:
                ((Integer) changed).intValue();
                // The incoming changed value is only cast, so a non-Integer still throws
                // ClassCastException, and is otherwise ignored; FileField instead receives a fixed
                // flag constant through ChangedFlags.update.
                FileFieldKt.FileField((String) arg0, (List) arg1, this.changedBits, (String) arg2, (bf4) arg3, this.action, this.handler, (bl1) secondaryAction, (FileDataProvider) arg4, composer2, ChangedFlags.update(12582913));
                return unit;
            case 3:
                return LoginCredentialsViewKt.invokeLoginCredentialsView((WidgetMenu) arg0, (AccountViewModel) arg1, this.handler, (Function1) arg2, (Function1) arg3, this.action, (Function1) arg4, (Function0) secondaryAction, this.changedBits, composer2, ((Integer) changed).intValue());
            // Cases 4 and 5 derive their flags from changedBits with the lowest bit forced on, so
            // changedBits 6 becomes ChangedFlags.update(7), and 7 stays 7.
            case 4:
                ((Integer) changed).intValue();
                ((IndexedScreen) arg0).renderMapOrList((UserRecord) arg1, this.action, this.handler, (Function2) arg2, (Function1) arg3, (Function0) secondaryAction, (Function1) arg4, composer2, ChangedFlags.update(i2 | 1));
                return unit;
            case 5:
                ((Integer) changed).intValue();
                ((RequestDetailScreen) arg0).mapSection((MapElementData) arg1, (List) arg2, (Map) arg3, (JurisdictionElement) arg4, this.action, (Function0) secondaryAction, this.handler, composer2, ChangedFlags.update(i2 | 1));
                return unit;
            case 6:
                ((Integer) changed).intValue();
                // As in case 2, a fixed 1 goes to ChangedFlags.update, and the received changed
                // value plays no part.
                MapContentKt.OverlayLayer((Map) arg0, (PoiRoute) arg1, this.changedBits, this.handler, (Function1) arg2, (Function1) arg3, (Function1) arg4, this.action, (Function0) secondaryAction, composer2, ChangedFlags.update(1));
                return unit;
            // Case 7 and the default mirror case 1, except for the type arg3 is cast to and the
            // function called.
            case 7:
                return SeasonTicketConditionsViewKt.showSeasonTicketConditions((String) arg0, (Facility) arg1, (Profile) arg2, (SeasonTicketType) arg3, (LockViewModel) arg4, this.handler, this.action, (Function0) secondaryAction, this.changedBits, composer2, ((Integer) changed).intValue());
            default:
                return WalletRechargeConditionsViewKt.renderWalletRechargeConditions((String) arg0, (Facility) arg1, (Profile) arg2, (WalletRechargeType) arg3, (LockViewModel) arg4, this.handler, this.action, (Function0) secondaryAction, this.changedBits, composer2, ((Integer) changed).intValue());
        }
    }
}
