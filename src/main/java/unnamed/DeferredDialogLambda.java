package unnamed;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogKt;

import es.i2a.cronoscore.service.UtilsKt;

import java.util.List;

public final class DeferredDialogLambda implements kw3 {
    public final int kind;
    public final Object argument1;
    public final Object argument2;
    public final boolean flag;
    public final Object argument3;
    public final Object argument4;

    public DeferredDialogLambda(DialogAction secondaryAction, DialogAction primaryAction, boolean showRequestDeniedButton,
            gw3 onRequestAgain, nv5 modifier, int i) {
        this.kind = 0;
        this.argument1 = secondaryAction;
        this.argument2 = primaryAction;
        this.flag = showRequestDeniedButton;
        this.argument3 = onRequestAgain;
        this.argument4 = modifier;
    }

    public DeferredDialogLambda(HomeCardView cardView, Object state, hw3 onEvent, HomeElementConfig cardConfig, boolean z) {
        this.kind = 2;
        this.argument1 = cardView;
        this.argument2 = state;
        this.argument3 = onEvent;
        this.argument4 = cardConfig;
        this.flag = z;
    }

    public DeferredDialogLambda(List images, nv5 modifier, q50 horizontalAlignment, boolean z, kw3 actionButtons, int i) {
        this.kind = 1;
        this.argument1 = images;
        this.argument4 = modifier;
        this.argument2 = horizontalAlignment;
        this.flag = z;
        this.argument3 = actionButtons;
    }

    public DeferredDialogLambda(boolean z, gw3 onPermissionDeniedDialogActionClick, gw3 onPermissionDeniedDialogDismiss,
            uy1 coroutineScope, o06 launcherMultiplePermissions$delegate) {
        this.kind = 4;
        this.flag = z;
        this.argument3 = onPermissionDeniedDialogActionClick;
        this.argument1 = onPermissionDeniedDialogDismiss;
        this.argument2 = coroutineScope;
        this.argument4 = launcherMultiplePermissions$delegate;
    }

    public DeferredDialogLambda(RateRequestDialogScreen screen, String validationMessage, ActionStateHolder action, boolean z,
            hw3 onAction, int i) {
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
        lka unit = lka.a;
        Object second = this.argument2;
        Object fourth = this.argument4;
        Object first = this.argument1;
        Object third = this.argument3;
        switch (kind) {
            case 0: {
                DialogAction secondaryAction = (DialogAction) first;
                DialogAction primaryAction = (DialogAction) second;
                gw3 onRequestAgain = (gw3) third;
                nv5 modifier = (nv5) fourth;
                pp1 composer2 = (pp1) composer;
                ((Integer) changed).getClass();
                int flags = bnc.g(24577);
                AppDialogKt.AppDialogActions(secondaryAction, primaryAction, this.flag, onRequestAgain, modifier, composer2, flags);
                return unit;
            }
            case 1: {
                List images = (List) first;
                nv5 modifier = (nv5) fourth;
                q50 horizontalAlignment = (q50) second;
                kw3 actionButtons = (kw3) third;
                pp1 composer2 = (pp1) composer;
                ((Integer) changed).getClass();
                int flags = bnc.g(1);
                ImageListKt.ImageList(images, modifier, horizontalAlignment, this.flag, actionButtons, composer2, flags);
                return unit;
            }
            case 2: {
                HomeCardView cardView = (HomeCardView) first;
                hw3 onEvent = (hw3) third;
                HomeElementConfig cardConfig = (HomeElementConfig) fourth;
                pp1 composer2 = (pp1) composer;
                int changedValue = (Integer) changed;
                return HomeCardView.cardContent(cardView, this.argument2, onEvent, cardConfig, this.flag, composer2, changedValue);
            }
            case 3: {
                RateRequestDialogScreen screen = (RateRequestDialogScreen) first;
                String validationMessage = (String) second;
                ActionStateHolder action = (ActionStateHolder) third;
                hw3 onAction = (hw3) fourth;
                pp1 composer2 = (pp1) composer;
                ((Integer) changed).getClass();
                int flags = bnc.g(24577);
                screen.Content(validationMessage, action, this.flag, onAction, composer2, flags);
                return unit;
            }
            default: {
                gw3 onPermissionDeniedDialogActionClick = (gw3) third;
                gw3 onPermissionDeniedDialogDismiss = (gw3) first;
                uy1 coroutineScope = (uy1) second;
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
