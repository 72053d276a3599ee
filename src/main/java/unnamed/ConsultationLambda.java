/*
 * Packs the arguments of one of two composable bodies into a single Function3 object and replays
 * them when invoked. Each constructor fixes type to 0 or 1 and stores its captured values in the
 * shared generic fields, so what a field holds depends on type. invoke reads type, casts the
 * fields back to what its constructor stored, and forwards them together with its three call
 * arguments. Type 0 goes to
 * AvailableClassesConsultationViewKt.AvailableClassesConsultationContent. Any other type calls the
 * indoor map overlay and then the indoor navigation content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.android_base.location.domain.model.IndoorNavigationProgress;
import com.zenvemex.android_base.location.domain.model.IndoorRoute;

import es.i2a.cronoscore.model.Activity;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.screens.AvailableClassesConsultationViewKt;

public final class ConsultationLambda implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats 0 as the consultation branch and
     * every other value as the indoor-navigation branch.
     */
    public final int type;

    // Captured values; what they hold depends on the constructor used
    public final Object owner;
    public final Object subject;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Object selection;
    public final Object detail;
    public final Object entry;
    public final Object holder;
    public final Object leading;
    public final Object trailing;

    /**
     * Type 0 constructor: label lands in detail, onItemSelect in selection, activity in entry,
     * content in holder, scaffoldState in leading and snackbarMessage in trailing, which are the
     * slots invoke's first branch reads back.
     */
    public ConsultationLambda(CounterController counterController, Facility facility, boolean z, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, String label, Function1 onItemSelect, Activity activity, MutableState2 content, AnimatedState scaffoldState, MutableState2 snackbarMessage) {
        this.type = 0;
        this.owner = counterController;
        this.subject = facility;
        this.enabled = z;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.detail = label;
        this.selection = onItemSelect;
        this.entry = activity;
        this.holder = content;
        this.leading = scaffoldState;
        this.trailing = snackbarMessage;
    }

    /**
     * Type 1 constructor: onClose lands in subject, selectedIndex in selection, progress in
     * detail, route in entry, poi in holder, onStart in leading and onStop in trailing.
     */
    public ConsultationLambda(LocationState locationState, Function0 onConfirm, Function0 onDismiss, Function0 onClose, Function1 onSelect, boolean z, Integer selectedIndex, IndoorNavigationProgress progress, IndoorRoute route, IndoorPoi poi, Function0 onStart, Function0 onStop) {
        this.type = 1;
        this.owner = locationState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.subject = onClose;
        this.onSelect = onSelect;
        this.enabled = z;
        this.selection = selectedIndex;
        this.detail = progress;
        this.entry = route;
        this.holder = poi;
        this.leading = onStart;
        this.trailing = onStop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first branch returns whatever AvailableClassesConsultationContent returns, passing
        // the twelve captured values in constructor order, then the list item, the composer and
        // the unboxed int.
        if (this.type == 0) {
            CounterController counterController = (CounterController) this.owner;
            Facility facility = (Facility) this.subject;
            String str = (String) this.detail;
            Function1 onItemSelect = (Function1) this.selection;
            Activity activity = (Activity) this.entry;
            MutableState2 mutableState2 = (MutableState2) this.holder;
            AnimatedState animatedState = (AnimatedState) this.leading;
            AnimatedState animatedState2 = (AnimatedState) this.trailing;
            LazyListItem lazyListItem = (LazyListItem) obj;
            pp1 composer = (pp1) obj2;
            int intValue = ((Integer) obj3).intValue();
            return AvailableClassesConsultationViewKt.AvailableClassesConsultationContent(counterController, facility, this.enabled, this.onSelect, this.onConfirm, this.onDismiss, str, onItemSelect, activity, mutableState2, animatedState, animatedState2, lazyListItem, composer, intValue);
        } else {
            LocationState locationState = (LocationState) this.owner;
            Function0 onClose = (Function0) this.subject;
            Integer selectedIndex = (Integer) this.selection;
            IndoorNavigationProgress progress = (IndoorNavigationProgress) this.detail;
            IndoorRoute route = (IndoorRoute) this.entry;
            IndoorPoi poi = (IndoorPoi) this.holder;
            Function0 onStart = (Function0) this.leading;
            Function0 onStop = (Function0) this.trailing;
            st0 boxScope = (st0) obj;
            pp1 composer = (pp1) obj2;
            int i = ((Integer) obj3).intValue();

            // When both bits of mask 6 in i are clear, 4 or 2 is ORed in according to g(boxScope);
            // with i = 0 and g true, i becomes 4.
            if ((i & 6) == 0) {
                i |= ((xp1) composer).g(boxScope) ? 4 : 2;
            }

            xp1 restartGroup = (xp1) composer;
            // W gets bit 0 of i and whether i & 19 differs from 18; for i = 4 that is 4 != 18, so
            // true is passed. A false result sends control to Z, and neither composable is called.
            if (restartGroup.W(i & 1, (i & 19) != 18)) {
                // The overlay is called before the content, with a flags argument of 0.
                IndoorNavigationComposablesKt.IndoorMapOverlay(locationState, this.onConfirm, this.onDismiss, onClose, this.onSelect, restartGroup, 0);
                // The content's modifier comes from passing EmptyModifier.INSTANCE and
                // PlatformHelpers.BottomCenterOffset to boxScope.a, followed by applyPaddingAll
                // with 5.0f.
                nv5 modifier = PaddingModifiers.applyPaddingAll(boxScope.a(EmptyModifier.INSTANCE, PlatformHelpers.BottomCenterOffset), 5.0f);
                // Packs the two $stable values at bit offsets 15 and 18; if both were 1 the result
                // would be 32768 | 262144 = 294912.
                int stableFlags = IndoorNavigationProgress.$stable << 15 | IndoorRoute.$stable << 18;

                IndoorNavigationComposablesKt.IndoorNavigationContent(
                        this.enabled,
                        locationState,
                        selectedIndex,
                        this.onDismiss,
                        this.onSelect,
                        progress,
                        route,
                        poi,
                        onStart,
                        onStop,
                        modifier,
                        restartGroup,
                        stableFlags);
            } else {
                restartGroup.Z();
            }
            return Unit.INSTANCE;
        }
    }
}
