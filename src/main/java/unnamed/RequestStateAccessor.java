/*
 * Resolves a RequestState to one of thirty TextStyleHolder fields on a RequestStateHolder supplied
 * through composition. stateKey is built once in the static initializer. selectStateFlow consumes
 * that key from the Composer, so it must run during composition with a ComposerImpl. The ordinal
 * picks the field: 0 to 14 map to the base styles, and 15 to 29 map to their emphasized
 * counterparts in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class RequestStateAccessor {
    /**
     * Created once, so every call to selectStateFlow consumes the same key instance.
     */
    public static final CompositionKey stateKey;

    static {
        KeySeed keyPaymentState = new KeySeed(7);
        stateKey = new CompositionKey(keyPaymentState);
    }

    public static final TextStyleHolder selectStateFlow(RequestState requestState, Composer composer) {
        CompositionKey key = stateKey;
        // The Composer is cast to ComposerImpl, so any other Composer implementation throws
        // ClassCastException.
        RequestStateHolder requestStateHolder = (RequestStateHolder) ((ComposerImpl) composer).consume(key);
        // Selection goes by ordinal, so reordering RequestState constants changes the result;
        // ordinal 13 gives titleMedium and ordinal 28 gives titleMediumEmphasized.
        switch (requestState.ordinal()) {
            case 0:
                return requestStateHolder.bodyLarge;
            case 1:
                return requestStateHolder.bodyMedium;
            case 2:
                return requestStateHolder.bodySmall;
            case 3:
                return requestStateHolder.displayLarge;
            case 4:
                return requestStateHolder.displayMedium;
            case 5:
                return requestStateHolder.displaySmall;
            case 6:
                return requestStateHolder.headlineLarge;
            case 7:
                return requestStateHolder.headlineMedium;
            case 8:
                return requestStateHolder.headlineSmall;
            case 9:
                return requestStateHolder.labelLarge;
            case 10:
                return requestStateHolder.labelMedium;
            case 11:
                return requestStateHolder.labelSmall;
            case 12:
                return requestStateHolder.titleLarge;
            case 13:
                return requestStateHolder.titleMedium;
            case 14:
                return requestStateHolder.titleSmall;
            case 15:
                // From here the emphasized fields repeat the order of cases 0 to 14, shifted by
                // 15.
                return requestStateHolder.bodyLargeEmphasized;
            case 16:
                return requestStateHolder.bodyMediumEmphasized;
            case 17:
                return requestStateHolder.bodySmallEmphasized;
            case 18:
                return requestStateHolder.displayLargeEmphasized;
            case 19:
                return requestStateHolder.displayMediumEmphasized;
            case 20:
                return requestStateHolder.displaySmallEmphasized;
            case 21:
                return requestStateHolder.headlineLargeEmphasized;
            case 22:
                return requestStateHolder.headlineMediumEmphasized;
            case 23:
                return requestStateHolder.headlineSmallEmphasized;
            case 24:
                return requestStateHolder.labelLargeEmphasized;
            case 25:
                return requestStateHolder.labelMediumEmphasized;
            case 26:
                return requestStateHolder.labelSmallEmphasized;
            case 27:
                return requestStateHolder.titleLargeEmphasized;
            case 28:
                return requestStateHolder.titleMediumEmphasized;
            case 29:
                return requestStateHolder.titleSmallEmphasized;
            default:
                // The return only satisfies the compiler; if unreachable returns normally, the
                // caller gets null.
                ErrorUtils.unreachable();
                return null;
        }
    }
}
