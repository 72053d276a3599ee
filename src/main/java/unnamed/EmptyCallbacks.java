package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument no-op lambdas merged into one class: id 14 is AppBluetoothLocationButton's default
 * onClick ({}).
 */
public final class EmptyCallbacks implements Function0 {
    public final int id;

    public EmptyCallbacks(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
