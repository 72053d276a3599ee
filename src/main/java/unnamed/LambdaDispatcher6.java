/*
 * A single Function2 restart lambda serves many composable screens and components. The kind field
 * picks which one to call again with the stored arguments and change flags. Constructors store up
 * to six arguments in arg1 to arg6, some in shuffled orders, and invoke reads each kind's
 * arguments back by position. So a constructor's store order and its case's read order must change
 * together. Screen kinds call a recompose function with the stored flags and the incoming Integer,
 * while the other kinds call render with flags from ChangedFlags.update.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.zenvemex.core.domain.model.JurisdictionElement;

import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.model.Verification;
import es.i2a.cronoscore.screens.AccountViewKt;
import es.i2a.cronoscore.screens.AssociateAccountViewKt;
import es.i2a.cronoscore.screens.AvailableViewKt;
import es.i2a.cronoscore.screens.CartItemCancellationViewKt;
import es.i2a.cronoscore.screens.CartPaymentViewKt;
import es.i2a.cronoscore.screens.CartSummaryViewKt;
import es.i2a.cronoscore.screens.PersonDataConsentDetailViewKt;
import es.i2a.cronoscore.screens.PersonDataVerificationViewKt;
import es.i2a.cronoscore.screens.SignupViewKt;
import es.i2a.cronoscore.screens.WebViewNavigator;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.AssociatedAccountSelectedViewModel;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.viewModel.FacilitiesViewModel;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;
import es.i2a.cronoscore.viewModel.PersonViewModel;
import es.i2a.cronoscore.viewModel.ServicesViewModel;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

public final class LambdaDispatcher6 implements Function2 {

    /**
     * arg1 to arg6 hold the target's arguments. Their meaning and type depend on kind, and the
     * matching case casts them back.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * For most kinds this is the caller's $changed. For kinds 7 and 13 it instead holds an
     * ordinary int argument of the target.
     */
    public final int changed;
    /**
     * Selects the branch in invoke. Kinds 1, 3, 5, 6, 7 and 13 have dedicated constructors, and
     * every other kind comes through the general one.
     */
    public final int kind;

    /**
     * General constructor that stores the arguments in order. Used for any kind whose case reads
     * arg1 to arg6 directly.
     */
    public LambdaDispatcher6(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final int changed$iv, final int kind) {
        super();
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changed = changed$iv;
    }

    /**
     * Kind 6 stores the Boolean in arg3, which case 6 reads back as the available flag.
     */
    public LambdaDispatcher6(final ComposableContent composeLayoutContent, final Object payload, final Boolean isElementAvailable, final Object availableActions, final Object onActionClick, final Object onMoreInfoClick, final int changed$iv) {
        super();
        this.kind = 6;
        this.arg1 = composeLayoutContent;
        this.arg2 = payload;
        this.arg3 = isElementAvailable;
        this.arg4 = availableActions;
        this.arg5 = onActionClick;
        this.arg6 = onMoreInfoClick;
        this.changed = changed$iv;
    }

    /**
     * For kind 7, parentId is kept in changed because case 7 passes it as the second argument of
     * FilterCategories.render.
     */
    public LambdaDispatcher6(final List categories, final int parentId, final Modifier2 activeFiltersModifier, final ContentState state, final BottomSheetState bottomSheetState, final ComposableContent activeFiltersSection, final ComposableContent valueManagerSection, final int arg16) {
        super();
        this.kind = 7;
        this.arg1 = categories;
        this.changed = parentId;
        this.arg2 = activeFiltersModifier;
        this.arg3 = state;
        this.arg4 = bottomSheetState;
        this.arg5 = activeFiltersSection;
        this.arg6 = valueManagerSection;
    }

    /**
     * For kind 13, the leading int is kept in changed and passed as the first argument of
     * MarkerLayout.render.
     */
    public LambdaDispatcher6(final int $i$f$remember, final Function2 attributionMarkerContent, final Function3 wellKnownMarkerContent, final Function2 emojiRegularRenderer, final Function2 emojiBoldRenderer, final MeasurePolicyBounds compactMarkerContent, final Function2 dynamicMarkerContent, final int p8) {
        super();
        this.kind = 13;
        this.changed = $i$f$remember;
        this.arg1 = attributionMarkerContent;
        this.arg2 = wellKnownMarkerContent;
        this.arg3 = emojiRegularRenderer;
        this.arg4 = emojiBoldRenderer;
        this.arg5 = compactMarkerContent;
        this.arg6 = dynamicMarkerContent;
    }

    /**
     * The view models are stored swapped (viewModel in arg3, navigationViewModel in arg2) to match
     * the read order of case 1.
     */
    public LambdaDispatcher6(final String nodeType, final FacilitiesViewModel viewModel, final NavigationViewModel navigationViewModel, final Function1 onClick, final Function0 onBack, final BaseNavigationController topBarContent, final int p8) {
        super();
        this.kind = 1;
        this.arg1 = nodeType;
        this.arg3 = viewModel;
        this.arg2 = navigationViewModel;
        this.arg4 = onClick;
        this.arg5 = onBack;
        this.arg6 = topBarContent;
        this.changed = p8;
    }

    /**
     * For kind 3, viewModel goes to arg3, item to arg4 and the map to arg5, which is the positions
     * case 3 reads.
     */
    public LambdaDispatcher6(final Cart cart, final String cartAccountName, final CartItem item, final Map $this$forEach$iv, final CartsViewModel viewModel, final Function1 onCartUpdated, final int $i$f$remember) {
        super();
        this.kind = 3;
        this.arg1 = cart;
        this.arg2 = cartAccountName;
        this.arg4 = item;
        this.arg5 = $this$forEach$iv;
        this.arg3 = viewModel;
        this.arg6 = onCartUpdated;
        this.changed = $i$f$remember;
    }

    /**
     * For kind 5, viewModel is stored in arg3 and the five callbacks fill the other slots in
     * order.
     */
    public LambdaDispatcher6(final CartsViewModel viewModel, final Function1 onEmailClick, final Function1 onPhoneClick, final Function1 onHourClick, final Function0 onBack, final Function0 cancelPayment, final int $i$f$remember) {
        super();
        this.kind = 5;
        this.arg3 = viewModel;
        this.arg1 = onEmailClick;
        this.arg2 = onPhoneClick;
        this.arg4 = onHourClick;
        this.arg5 = onBack;
        this.arg6 = cancelPayment;
        this.changed = $i$f$remember;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        // The locals alias the fields by position despite their names. transform is arg1,
        // lazyFlagsRef arg2, resolverCursor arg3, intConstantCache arg4, restartCounter arg5 and
        // userAdapterRef arg6.
        final int $changed = this.changed;
        final Unit unit = Unit.INSTANCE;
        final Object userAdapterRef = this.arg6;
        final Object restartCounter = this.arg5;
        final Object intConstantCache = this.arg4;
        final Object lazyFlagsRef = this.arg2;
        final Object resolverCursor = this.arg3;
        final Object transform = this.arg1;

        // The incoming arg1 is always the Composer. The incoming arg2 is an Integer that only the
        // recompose cases forward.
        switch (kind) {
            case 0: {
                // Recompose cases pass both the stored flags and the incoming Integer, and return
                // whatever the screen function returns.
                return AccountViewKt.recomposeAccountView((CounterController) transform, (NavigationViewModel) lazyFlagsRef, (CartsViewModel) resolverCursor, (AssociatedAccountSelectedViewModel) intConstantCache, (LocationViewModel) restartCounter, (BaseNavigationController) userAdapterRef, this.changed, (Composer) arg1, (Integer) arg2);
            }

            case 1: {
                return AssociateAccountViewKt.recomposeAssociateAccountView((String) transform, (FacilitiesViewModel) resolverCursor, (NavigationViewModel) lazyFlagsRef, (Function1) intConstantCache, (Function0) restartCounter, (BaseNavigationController) userAdapterRef, this.changed, (Composer) arg1, (Integer) arg2);
            }

            case 2: {
                return AvailableViewKt.recomposeAvailableView((Byte) transform, (Integer) lazyFlagsRef, (String) resolverCursor, (String) intConstantCache, (Function0) restartCounter, (BaseNavigationController) userAdapterRef, this.changed, (Composer) arg1, (Integer) arg2);
            }

            case 3: {
                return CartItemCancellationViewKt.recomposeCartItemCancellationView((Cart) transform, (String) lazyFlagsRef, (CartItem) intConstantCache, (Map) restartCounter, (CartsViewModel) resolverCursor, (Function1) userAdapterRef, this.changed, (Composer) arg1, (Integer) arg2);
            }

            case 4: {
                return CartPaymentViewKt.recomposeCartPaymentView((String) transform, (Context) lazyFlagsRef, (Function2) resolverCursor, (Function0) intConstantCache, (Function1) restartCounter, (WebViewNavigator) userAdapterRef, this.changed, (Composer) arg1, (Integer) arg2);
            }

            case 5: {
                return CartSummaryViewKt.recomposeCartSummaryView((CartsViewModel) resolverCursor, (Function1) transform, (Function1) lazyFlagsRef, (Function1) intConstantCache, (Function0) restartCounter, (Function0) userAdapterRef, this.changed, (Composer) arg1, (Integer) arg2);
            }

            case 6: {
                // Unlike cases 8, 11, 12 and the default, the low bit is ORed in after
                // ChangedFlags.update rather than before it.
                final ComposableContent content = (ComposableContent) transform;
                final Boolean available = (Boolean) resolverCursor;
                final int flags = ChangedFlags.update($changed) | 1;
                content.invoke(this.arg2, available, this.arg4, this.arg5, this.arg6, (Composer) arg1, flags);
                return unit;
            }

            case 7: {
                // Because changed holds parentId for this kind, a fixed constant is passed to
                // ChangedFlags.update instead of stored flags.
                FilterCategories.render((List) transform, this.changed, (Modifier2) lazyFlagsRef, (ContentState) resolverCursor, (BottomSheetState) intConstantCache, (ComposableContent) restartCounter, (ComposableContent) userAdapterRef, (Composer) arg1, ChangedFlags.update(14377009));
                return unit;
            }

            // The receiver itself sits in arg1, and the element, list, string, list and callback
            // follow in arg2 to arg6.
            case 8: {
                ((ListRenderer) transform).render((JurisdictionElement) lazyFlagsRef, (List) resolverCursor, (String) intConstantCache, (List) restartCounter, (Function1) userAdapterRef, (Composer) arg1, ChangedFlags.update($changed | 1));
                return unit;
            }

            case 9: {
                return PersonDataConsentDetailViewKt.recomposePersonDataConsentDetailView((String) transform, (String) lazyFlagsRef, (String) resolverCursor, (String) intConstantCache, (PersonViewModel) restartCounter, (Function0) userAdapterRef, this.changed, (Composer) arg1, (Integer) arg2);
            }

            case 10: {
                return PersonDataVerificationViewKt.recomposePersonDataVerificationView((String) transform, (String) lazyFlagsRef, (Verification) resolverCursor, (ServicesViewModel) intConstantCache, (PersonViewModel) restartCounter, (Function0) userAdapterRef, this.changed, (Composer) arg1, (Integer) arg2);
            }

            case 11: {
                FacilityCards.render((String) transform, (Integer) lazyFlagsRef, (Map) resolverCursor, (Function1) intConstantCache, (Function0) restartCounter, (ComposableContent) userAdapterRef, (Composer) arg1, ChangedFlags.update($changed | 1));
                return unit;
            }

            case 12: {
                RouteMapView.render((Modifier3) transform, (RouteMapState) lazyFlagsRef, (Function1) resolverCursor, (Function0) intConstantCache, (Function0) restartCounter, (Function1) userAdapterRef, (Composer) arg1, ChangedFlags.update($changed | 1));
                return unit;
            }

            case 13: {
                // The stored int goes through as the first argument, and only the constant 1 is
                // passed to ChangedFlags.update.
                MarkerLayout.render(this.changed, (Function2) transform, (Function3) lazyFlagsRef, (Function2) resolverCursor, (Function2) intConstantCache, (MeasurePolicyBounds) restartCounter, (Function2) userAdapterRef, (Composer) arg1, ChangedFlags.update(1));
                return unit;
            }

            case 14: {
                return SignupViewKt.recomposeSignupView((String) transform, (ServicesViewModel) lazyFlagsRef, (AccountViewModel) resolverCursor, (Function1) intConstantCache, (Function1) restartCounter, (Function0) userAdapterRef, this.changed, (Composer) arg1, (Integer) arg2);
            }

            // Any kind not listed above, including values above 14, renders PanelContent.
            default: {
                PanelContent.render((Modifier2) transform, (PanelState) lazyFlagsRef, (PanelStyle) resolverCursor, (PanelInsets) intConstantCache, (PanelSlot) restartCounter, (PanelSlot) userAdapterRef, (Composer) arg1, ChangedFlags.update($changed | 1));
                return unit;
            }
        }
    }
}
