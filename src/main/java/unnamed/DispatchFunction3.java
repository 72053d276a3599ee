/*
 * A single Function1 whose id, fixed at construction, selects one mapping to apply to the
 * argument; ids 0 to 28 each have a branch and every other id falls to the last one. Most ids pass
 * a ComposeScope2 to a semantics helper from the cart, capacity or bonus ticket views and return
 * its result. The rest unbox a Long, dispose a ScopeHolder, pick a device type from the Context in
 * a LocalValueMap, invalidate a scope, build a key for a ButtonEntry or wrap a CameraPosition. The
 * argument is cast without checks, so passing the wrong type for an id throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.google.android.gms.maps.model.CameraPosition;
import com.zenvemex.core.domain.model.ButtonEntry;
import com.zenvemex.core.ui.screens.buttonList.ButtonListScreen;

import es.i2a.cronoscore.screens.BonusTicketConditionsViewKt;
import es.i2a.cronoscore.screens.BonusTicketViewKt;
import es.i2a.cronoscore.screens.CartDetailViewKt;
import es.i2a.cronoscore.views.CapacityViewKt;
import es.i2a.cronoscore.views.CartItemViewKt;

public final class DispatchFunction3 implements Function1 {
    public final int id;

    public DispatchFunction3(int i) {
        this.id = i;
    }

    /**
     * Cases 4 and 6 act only through their side effect and return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Object deviceType;
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Unboxing throws NullPointerException on null; otherwise the same Long object is
            // returned unchanged.
            case 0:
                Long interval = (Long) obj;
                interval.longValue();
                return interval;
            case 1:
                return BonusTicketConditionsViewKt.conditionsSemantics((ComposeScope2) obj);
            case 2:
                return BonusTicketConditionsViewKt.conditionsTitleSemantics((ComposeScope2) obj);
            case 3:
                return BonusTicketViewKt.ticketSemantics((ComposeScope2) obj);
            case 4:
                ScopeHolder holder = (ScopeHolder) obj;
                holder.dispose();
                return unit;
            // The Context is read from the given LocalValueMap under LocalContext.key; a device
            // without the feature gets PhoneDeviceType.
            case 5:
                LocalValueMap entry = (LocalValueMap) obj;
                // Leanback is the feature that marks TV devices.
                if (!((Context) ThemeUtils.readCompositionLocal(entry, LocalContext.key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceTypeSelector.INSTANCE.getClass();
                    deviceType = PhoneDeviceType.INSTANCE;
                } else {
                    deviceType = TvDeviceType.INSTANCE;
                }
                return deviceType;
            case 6:
                ComposeHelpers.invalidate((ComposeScope2) obj, 0);
                return unit;
            case 7:
                return ButtonListScreen.entryKey((ButtonEntry) obj);
            case 8:
                // Each call creates a new CameraPositionWrapper; no instance is reused.
                CameraPosition position = (CameraPosition) obj;
                return new CameraPositionWrapper(position);
            case 9:
                return CapacityViewKt.capacitySemantics((ComposeScope2) obj);
            case 10:
                return CartDetailViewKt.detailSemantics((ComposeScope2) obj);
            case 11:
                return CartDetailViewKt.detailTitleSemantics((ComposeScope2) obj);
            case 12:
                return CartItemViewKt.titleSemantics((ComposeScope2) obj);
            case 13:
                return CartItemViewKt.subtitleSemantics((ComposeScope2) obj);
            case 14:
                return CartItemViewKt.priceSemantics((ComposeScope2) obj);
            case 15:
                return CartItemViewKt.quantitySemantics((ComposeScope2) obj);
            case 16:
                return CartItemViewKt.increaseSemantics((ComposeScope2) obj);
            case 17:
                return CartItemViewKt.decreaseSemantics((ComposeScope2) obj);
            case 18:
                return CartItemViewKt.removeSemantics((ComposeScope2) obj);
            case 19:
                return CartItemViewKt.imageSemantics((ComposeScope2) obj);
            case 20:
                return CartItemViewKt.dateSemantics((ComposeScope2) obj);
            case 21:
                return CartItemViewKt.timeSemantics((ComposeScope2) obj);
            case 22:
                return CartItemViewKt.sessionSemantics((ComposeScope2) obj);
            case 23:
                return CartItemViewKt.ticketTypeSemantics((ComposeScope2) obj);
            case 24:
                return CartItemViewKt.discountSemantics((ComposeScope2) obj);
            case 25:
                return CartItemViewKt.totalSemantics((ComposeScope2) obj);
            case 26:
                return CartItemViewKt.descriptionSemantics((ComposeScope2) obj);
            case 27:
                return CartItemViewKt.containerSemantics((ComposeScope2) obj);
            case 28:
                return CartItemViewKt.headerSemantics((ComposeScope2) obj);
            // Reached for id 29 and for any id outside 0 to 28, including negatives.
            default:
                return CartItemViewKt.footerSemantics((ComposeScope2) obj);
        }
    }
}
