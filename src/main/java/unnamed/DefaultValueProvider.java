/*
 * One Function0 class serves many no-argument lambdas, and providerId picks the branch in invoke.
 * Most ids return Unit.INSTANCE. Others return fixed booleans or floats, null, list serializers, a
 * main-thread Handler, mutable states or a color scheme. Id 14 raises an error instead of
 * returning. Ids with no case, such as 3 and 20, fall to the default.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;


import es.i2a.cronoscore.model.ConsentLog;
import es.i2a.cronoscore.model.BonusTicket;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.KotlinNothingValueException;

public final class DefaultValueProvider implements Function0 {
    /**
     * Set once at construction, so an instance always takes the same branch.
     */
    public final int providerId;

    public DefaultValueProvider(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public Object invoke() {
        switch (this.providerId) {
            case 0:
                return Unit.INSTANCE; // the body of ClickablePicturePickerKt.doNothing()
            case 1:
                return Unit.INSTANCE; // the body of ClickableQrPickerKt.getUnit()
            case 2:
                return Unit.INSTANCE; // the body of ClickableQrPickerKt.noOpUnit()
            case 4:
                return ColorSchemeDefaults.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 5:
                return Boolean.TRUE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Prints an empty string as a side effect before returning Unit.
                System.out.print((Object) ""); // the body of LoginCredentialsView's printNothing lambda
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE; // the body of LoginCredentialsView's noopAction lambda
            case 10:
                return Unit.INSTANCE; // the body of RecoveryPasswordSuccessView's emptyAction lambda
            case 11:
                return Unit.INSTANCE;
            case 12:
                return null;
            case 13:
                return Boolean.FALSE; // the body of CompositionLocalKt.isLoading(): LocalLoading's default
            case 14:
                // Id 14 has no default value. It reports through CompositionErrors.error and
                // throws KotlinNothingValueException if that call returns.
                CompositionErrors.error("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 15:
                // A new list serializer for ConsentLog is built on every call.
                return new ArrayListSerializer(ConsentLog.Companion.serializer());
            case 16:
                return MutableStateFactory.create(TextFieldValues.empty());
            case 17:
                return MutableStateFactory.create(Boolean.FALSE);
            case 18:
                return Float.valueOf(0.0f);
            case 19:
                return Float.valueOf(1.0f);
            case 21:
                return new ArrayListSerializer(BonusTicket.Companion.serializer());
            case 22:
                return Boolean.TRUE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                // A new Handler bound to the main looper is built on every call.
                return new Handler(Looper.getMainLooper());
            case 25:
                return Unit.INSTANCE; // the bodies of EditTextScreen's noOpAction, noOpDismiss, noOpCallback, noOpSave
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Covers 3, 20 and any other id without a case.
            default:
                return MutableStateFactory.create(null);
        }
    }
}
