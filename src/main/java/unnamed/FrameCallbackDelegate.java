/*
 * Adapts an iq1 frame clock into an object that is both a k35 and a tw3, exposing the clock's
 * scheduleFrameEndCallback as a Kotlin function reference that drives equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameCallbackDelegate implements k35, tw3 {
    public final iq1 frameClock;

    public FrameCallbackDelegate(iq1 frameClock) {
        this.frameClock = frameClock;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof k35) && (obj instanceof tw3)) {
            // getFunctionDelegate builds a new reference on every call, so equality rests on the
            // reference's own equals rather than on identity.
            return getFunctionDelegate().equals(((tw3) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final mw3 getFunctionDelegate() {
        return new FunctionReferenceImpl(1, this.frameClock, iq1.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
