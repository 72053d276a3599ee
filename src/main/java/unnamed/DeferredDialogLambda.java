/*
 * Packs five different deferred UI calls into one two-argument function object so each can be
 * handed over as a composer callback. Each constructor fixes kind to 0 through 4 and stores its
 * arguments in the four generic argument slots plus flag. invoke later switches on kind, casts the
 * slots back to their real types and calls the matching function with the composer it receives.
 * The slot used for a given role differs between constructors, so each constructor's assignments
 * and its switch branch in invoke must be changed together.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogKt;

import es.i2a.cronoscore.service.UtilsKt;

import java.util.List;

public final class DeferredDialogLambda implements Function2 {
    /**
     * Chooses the invoke branch: 0 dialog actions, 1 image list, 2 home card content, 3
     * rate-request dialog content, 4 permission-denied dialog.
     */
    public final int kind;
    public final Object argument1;
    public final Object argument2;
    public final boolean flag;
    public final Object argument3;
    public final Object argument4;

    /**
     * Kind 0 keeps the two actions in the first two slots, the retry callback in argument3 and the
     * modifier in argument4.
     */
    public DeferredDialogLambda(DialogAction secondaryAction, DialogAction primaryAction, boolean showRequestDeniedButton,
            Function0 onRequestAgain, nv5 modifier, int i) {
        this.kind = 0;
        this.argument1 = secondaryAction;
        this.argument2 = primaryAction;
        this.flag = showRequestDeniedButton;
        this.argument3 = onRequestAgain;
        this.argument4 = modifier;
    }

    /**
     * Kind 2 keeps state as a plain Object in argument2, and invoke passes it through without a
     * cast.
     */
    public DeferredDialogLambda(HomeCardView cardView, Object state, Function1 onEvent, HomeElementConfig cardConfig, boolean z) {
        this.kind = 2;
        this.argument1 = cardView;
        this.argument2 = state;
        this.argument3 = onEvent;
        this.argument4 = cardConfig;
        this.flag = z;
    }

    /**
     * Kind 1 puts the modifier in argument4 and the alignment in argument2, not in constructor
     * order.
     */
    public DeferredDialogLambda(List images, nv5 modifier, q50 horizontalAlignment, boolean z, Function2 actionButtons, int i) {
        this.kind = 1;
        this.argument1 = images;
        this.argument4 = modifier;
        this.argument2 = horizontalAlignment;
        this.flag = z;
        this.argument3 = actionButtons;
    }

    /**
     * Kind 4 stores the dismiss callback in argument1 and the action-click callback in argument3,
     * the reverse of their constructor order.
     */
    public DeferredDialogLambda(boolean z, Function0 onPermissionDeniedDialogActionClick, Function0 onPermissionDeniedDialogDismiss,
            CoroutineScope coroutineScope, o06 launcherMultiplePermissions$delegate) {
        this.kind = 4;
        this.flag = z;
        this.argument3 = onPermissionDeniedDialogActionClick;
        this.argument1 = onPermissionDeniedDialogDismiss;
        this.argument2 = coroutineScope;
        this.argument4 = launcherMultiplePermissions$delegate;
    }

    public DeferredDialogLambda(RateRequestDialogScreen screen, String validationMessage, ActionStateHolder action, boolean z,
            Function1 onAction, int i) {
        this.kind = 3;
        this.argument1 = screen;
        this.argument2 = validationMessage;
        this.argument3 = action;
        this.flag = z;
        this.argument4 = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.argument2;
        Object fourth = this.argument4;
        Object first = this.argument1;
        Object third = this.argument3;
        switch (kind) {
            case 0: {
                DialogAction secondaryAction = (DialogAction) first;
                DialogAction primaryAction = (DialogAction) second;
                Function0 onRequestAgain = (Function0) third;
                nv5 modifier = (nv5) fourth;
                pp1 composer2 = (pp1) composer;
                ((Integer) changed).getClass();
                // The flags handed on come from the fixed constant through bnc.g; the incoming
                // changed value is only unboxed, which throws on null.
                int flags = bnc.g(24577);
                AppDialogKt.AppDialogActions(secondaryAction, primaryAction, this.flag, onRequestAgain, modifier, composer2, flags);
                return unit;
            }
            case 1: {
                List images = (List) first;
                nv5 modifier = (nv5) fourth;
                q50 horizontalAlignment = (q50) second;
                Function2 actionButtons = (Function2) third;
                pp1 composer2 = (pp1) composer;
                ((Integer) changed).getClass();
                // Same pattern as kind 0 but with the constant 1.
                int flags = bnc.g(1);
                ImageListKt.ImageList(images, modifier, horizontalAlignment, this.flag, actionButtons, composer2, flags);
                return unit;
            }
            case 2: {
                HomeCardView cardView = (HomeCardView) first;
                Function1 onEvent = (Function1) third;
                HomeElementConfig cardConfig = (HomeElementConfig) fourth;
                pp1 composer2 = (pp1) composer;
                int changedValue = (Integer) changed;
                // Unboxing changed throws a NullPointerException if it is null.
                return HomeCardView.cardContent(cardView, this.argument2, onEvent, cardConfig, this.flag, composer2, changedValue);
            }
            case 3: {
                RateRequestDialogScreen screen = (RateRequestDialogScreen) first;
                String validationMessage = (String) second;
                ActionStateHolder action = (ActionStateHolder) third;
                Function1 onAction = (Function1) fourth;
                pp1 composer2 = (pp1) composer;
                ((Integer) changed).getClass();
                // Uses the same constant as kind 0.
                int flags = bnc.g(24577);
                screen.Content(validationMessage, action, this.flag, onAction, composer2, flags);
                return unit;
            }
            // Any kind other than 0 to 3 lands here, so every constructor not listed above must be
            // the permission-dialog one.
            default: {
                Function0 onPermissionDeniedDialogActionClick = (Function0) third;
                Function0 onPermissionDeniedDialogDismiss = (Function0) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                o06 launcherMultiplePermissions$delegate = (o06) fourth;
                pp1 composer2 = (pp1) composer;
                int changedValue = (Integer) changed;
                return UtilsKt.permissionDeniedDialog(this.flag, onPermissionDeniedDialogActionClick,
                        onPermissionDeniedDialogDismiss, coroutineScope, launcherMultiplePermissions$delegate, composer2,
                        changedValue);
            }
        }
    }
}
