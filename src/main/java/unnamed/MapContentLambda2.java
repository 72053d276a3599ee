/*
 * Compose content lambda that takes a child composable, a Composer and a changed-flags int. It
 * records in the flags whether the child argument changed, then, if ComposerImpl.W allows the body
 * to run, calls LockObject.g.c with a string from styleSource, the child, the stored map state and
 * layer settings, all-zero padding and a nested lambda built from the same state and settings.
 * Otherwise it calls Z() to skip.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class MapContentLambda2 implements Function3 {
    public final CartState styleSource;
    public final CoroutineScopeHolder mapState;
    public final LayerSettings layerSettings;

    public MapContentLambda2(CartState cartState, CoroutineScopeHolder coroutineScopeHolder, LayerSettings layerSettings) {
        this.styleSource = cartState;
        this.mapState = coroutineScopeHolder;
        this.layerSettings = layerSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 binaryFunction = (Function2) obj;
        Composer content = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the low slot (mask 6) is 0 the caller has not reported the child's state, so the
        // composer compares it and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) content).i(binaryFunction) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) content;
        // The second argument is false only when changed & 19 equals 18; for example changed = 18
        // gives false, while changed = 20 (child reported changed) gives 20 & 19 = 16 and true.
        if (composerImpl.W(changed & 1, (changed & 19) != 18)) {
            LockObject lockObject = LockObject.g;
            String str = this.styleSource.a.b;
            ExceptionThrowers exceptionThrowers = ApiOptions.X;
            FixedPadding padding = new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f);
            CoroutineScopeHolder coroutineScopeHolder = this.mapState;
            LayerSettings layerSettings = this.layerSettings;
            // The child's bits move three places left into the next slot (mask 112) and are ORed
            // with the fixed 224640; for example changed = 4 adds (4 << 3) & 112 = 32.
            lockObject.c(str, binaryFunction, true, true, exceptionThrowers, coroutineScopeHolder, false, null, null, null, null, null, layerSettings, padding, ComposableLambdaFactory.f(769667466, new IndexedComposableLambda(16, coroutineScopeHolder, layerSettings), composerImpl), composerImpl, ((changed << 3) & 112) | 224640, 14352384, 16320);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
