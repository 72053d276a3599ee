/*
 * A Function0 that produces a value chosen by the kind given at construction. Kinds 0 to 28 each
 * call a different factory, state creator or serializer accessor, and every other kind falls to
 * the default serializer. The object keeps no state beyond kind, so one instance returns the same
 * kind of value on every invoke.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import com.zenvemex.core.ui.utils.RequireUser;
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel;

import es.i2a.cronoscore.model.ReservationType;
import es.i2a.cronoscore.model.Resource;
import es.i2a.cronoscore.navigation.ReservationResourcesView;
import es.i2a.cronoscore.navigation.SignupSuccessView;
import es.i2a.cronoscore.screens.ReservationEventListViewKt;
import es.i2a.cronoscore.screens.ReservationEventRatesViewKt;
import es.i2a.cronoscore.screens.ReservationEventViewKt;
import es.i2a.cronoscore.screens.ReservationListViewKt;
import es.i2a.cronoscore.screens.ReservationResourcesViewKt;
import es.i2a.cronoscore.screens.ReservationViewKt;
import es.i2a.cronoscore.screens.SeasonTicketListViewKt;
import es.i2a.cronoscore.screens.SeasonTicketViewKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class ProviderDispatcher implements Function0 {
    public final int kind;

    public ProviderDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each call re-runs the branch for the fixed kind. Branches that use new, such as 14, 18,
        // 20, 24 and 28, build a fresh object on every call; the others return whatever the called
        // method returns.
        switch (this.kind) {
            case 0:
                return RequireUser.doNothing();
            case 1:
                return ReservationEventListViewKt.createNullableStateHolder();
            case 2:
                return ReservationEventListViewKt.createEmptyTextState();
            case 3:
                return ReservationEventRatesViewKt.newRatesMap();
            case 4:
                return ReservationEventViewKt.createProfileState();
            case 5:
                return ReservationEventViewKt.createDateState();
            case 6:
                return ReservationListViewKt.createNullState();
            case 7:
                return ReservationListViewKt.createEmptySearchTextState();
            case 8:
                return ReservationResourcesView.stringListSerializer();
            case 9:
                return ReservationResourcesViewKt.createNullState();
            case 10:
                return ReservationType.stringListSerializer();
            case 11:
                return ReservationType.resourceListSerializer();
            case 12:
                return ReservationViewKt.rememberNullState();
            case 13:
                return Resource.slotListSerializer();
            case 14:
                return new EmptyHolder();
            case 15:
                // Cases 15, 19 and 25 always return null, case 16 returns EmptyList.INSTANCE, and case 17
                // returns false.
                int i = RouteMapViewModel.defaultIndex;
                return null;
            case 16:
                int i2 = RouteMapViewModel.defaultIndex;
                return EmptyList.INSTANCE;
            case 17:
                int i3 = RouteMapViewModel.defaultIndex;
                return Boolean.FALSE;
            case 18:
                // A new empty LinkedHashMap per call, so the holder starts empty and keeps
                // insertion order.
                return new MapHolder(new LinkedHashMap());
            case 19:
                LocalState localState = StateLocals.localState;
                return null;
            case 20:
                // Starts the slot state at 0; case 24 starts its holder at 1L.
                return new SlotState(0);
            case 21:
                return SeasonTicketListViewKt.createSelectedProfileState();
            case 22:
                return SeasonTicketListViewKt.createSearchTextState();
            case 23:
                return SeasonTicketViewKt.createSelectedProfileState();
            case 24:
                return new LongHolder(1L);
            case 25:
                LocalValue localValue = ProvidedLocals.localValue;
                return null;
            case 26:
                Iterator iterator;
                try {
                    // The iterator is built over a one-element array holding a new ServiceImpl.
                    iterator = Arrays.asList(new ServiceImpl[]{new ServiceImpl()}).iterator();
                } catch (Throwable th) {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, with the cause's message and the cause attached.
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // The iterator is turned into a sequence and then a list, so case 26 returns a
                // list with one ServiceImpl.
                return AnimateSupport.toList(IteratorUtils.asSequence(IteratorUtils.fromIterator(iterator)));
            case 27:
                Iterator iterator2;
                try {
                    // The array has length zero, so case 27 always returns an empty list.
                    iterator2 = Arrays.asList(new ServiceFactory[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return AnimateSupport.toList(IteratorUtils.asSequence(IteratorUtils.fromIterator(iterator2)));
            case 28:
                return new OptionalValues(null, null, null, 31);
            // Reached by any kind outside 0 to 28, negative ones included.
            default:
                return SignupSuccessView.createSerializer();
        }
    }
}
