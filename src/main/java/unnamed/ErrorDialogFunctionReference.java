package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound no-argument function references (`receiver::method`) the program passes as callbacks, one class for
 * all of them: the last constructor argument picks which method invoke() calls on the bound receiver.
 * 14: Activity.finish() (ImageViewActivity closes itself when its image fails to load).
 */
public final class ErrorDialogFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public ErrorDialogFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 6:
            case 7:
                // BusyIndicatorState.hide() (AppToastContent's hide action).
                ((BusyIndicatorState) this.receiver).hide();
                return Unit.INSTANCE;
            case 14:
                ((Activity) this.receiver).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No method for function reference " + getName() + " (" + this.id + ")");
        }
    }
}
