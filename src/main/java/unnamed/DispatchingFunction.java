/*
 * The integer kind is fixed at construction and selects which branch invoke takes. Each branch
 * either runs the stored zero-argument action and returns Unit, or hands the action and the
 * argument to a helper whose result is returned. The argument is cast to a different type for each
 * kind, so a caller must pair every kind with the argument type its branch expects, or a
 * ClassCastException follows.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.webkit.SslErrorHandler;

import com.google.android.gms.maps.model.LatLng;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.core.domain.interactor.auth.CheckStrongIdentification;
import com.zenvemex.core.ui.navigation.ComposeNavigator;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen;
import com.zenvemex.core.ui.theme.components.maps.AppGoogleMapKt;

/**
 * Single-argument callback whose behaviour is chosen by kind.
 */
public final class DispatchingFunction implements Function1 {
    /**
     * Zero-argument function; some kinds only run it, while others read its result as a number or
     * return it directly.
     */
    public final Function0 action;
    /**
     * Values outside 0 to 27 fall to the default branch, which behaves exactly like kind 26.
     */
    public final int kind;

    public DispatchingFunction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object data) {
        switch (kind) {
            // The action's result must be a Number; its float value is passed to c on the
            // argument.
            case 0:
                ((tj8) data).c(((Number) this.action.invoke()).floatValue());
                return Unit.INSTANCE;
            // This kind and kinds 2, 6, 8 and 10 to 24 all just run the action and ignore the
            // argument, so they differ only in the number a caller picks.
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                return AppGoogleMapKt.onMapClick(this.action, (LatLng) data);
            case 4:
                // The action runs before cancel, so the SSL error is refused only after the action
                // has returned.
                SslErrorHandler sslErrorHandler = (SslErrorHandler) data;
                this.action.invoke();
                sslErrorHandler.cancel();
                return Unit.INSTANCE;
            case 5:
                return ChannelsEditionScreen.invokeCallback(this.action, (Unit) data);
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                return CheckStrongIdentification.invokeOnError(this.action, (DataSourceException) data);
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                return ComposeNavigator.invokeCallback(this.action, (v7) data);
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                // The action's result is cast to Float on the non-NaN path, so it must be a Float
                // and not another Number. The value, or 0 when it is NaN, is paired with a fixed 0
                // to 1 range and passed with the receiver to h. For example, an action returning
                // 0.4f yields current 0.4.
                k09 receiver = (k09) data;
                Object invoke = this.action.invoke();
                // NaN progress is reported as 0
                Float progress = (Float) (Float.isNaN(((Number) invoke).floatValue()) ? null : invoke);
                float current = progress != null ? progress.floatValue() : 0.0f;
                xc1 range = new xc1(0.0f, 1.0f);
                i09.h(receiver, new cj7(current, range, 0));
                return Unit.INSTANCE;
            // Returns the action's result cast to wl6, the same as the default branch.
            case 26:
                return (wl6) this.action.invoke();
            // Accepts any Number from the action and returns its float value boxed as a Float.
            case 27:
                return ((Number) this.action.invoke()).floatValue();
            default:
                return (wl6) this.action.invoke();
        }
    }
}
