package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Function3 whose invoke branches on tag. Tag 0 measures a layout child and reports a layout of
 * exactly its size. Any other tag runs composable code that keeps one TouchEventHandler in the
 * composition and refreshes its callback.
 */
public final class TaggedFunction3 extends FunctionWithArity implements Function3 {
    public final int tag;
    public final Object payload;

    public TaggedFunction3(int tag, Object payload) {
        super(3);
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.tag) {
            case 0: {
                MeasureScope scope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                // The child is measured with the incoming constraints. The layout then uses the
                // placeable's width and height, an empty map, and a MeasureLambda holding the
                // placeable and the payload, which must be a ContentBuilder here.
                Placeable placeable = measurable.B(((ConstraintsUtil) p2).value);
                int width = placeable.a;
                int height = placeable.b;
                MeasureLambda layoutScope = new MeasureLambda(8, placeable, (ContentBuilder) this.payload);
                return scope.A0(width, height, MapsKt.emptyMap(), layoutScope);
            }
        }
        Modifier2 modifier = (Modifier2) p0;
        Composer ctx = (Composer) p1;
        ((Number) p2).intValue();
        ComposerImpl localCtx = (ComposerImpl) ctx;
        // g0 opens a group keyed by this constant and r(false) closes it. Both must run on every
        // path, or the composer's groups go out of balance.
        localCtx.g0(374375707);
        Object it = localCtx.R();
        // When the slot read by R is empty, a new handler is created and stored with q0; otherwise
        // the stored handler is reused.
        if (it == ComposerConstants.EMPTY) {
            TouchEventHandler lazy = new TouchEventHandler();
            localCtx.q0(lazy);
            it = lazy;
        }
        TouchEventHandler touchHandler = (TouchEventHandler) it;
        // The callback is replaced on every call, so the handler follows the latest payload, which
        // must be a Function1.
        touchHandler.onTouchEvent = (Function1) this.payload;
        Factory gestureListener = touchHandler.touchSession;
        // Any existing touch session loses its listener and is dropped, so the handler starts with
        // no session.
        if (gestureListener != null) {
            gestureListener.listener = null;
        }
        touchHandler.touchSession = null;
        localCtx.r(false);
        return touchHandler;
    }
}
