/*
 * Composable content lambda that takes a Composer and change flags, with two variants sharing the
 * captured review state and event callback. Variant 0 builds four callbacks from onEvent, each
 * cached in the composition, and passes them with the state to ReleaseDetailScreen's TopBar. Any
 * other variant calls Body with the state and onEvent directly. When the composer reports nothing
 * to do, both variants skip their group instead of emitting content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SwitchLambda6 implements Function2 {
    public final int variant;
    public final ReviewState entry;
    public final Function1 onEvent;

    public SwitchLambda6(ReviewState reviewState, Function1 function1, int i) {
        this.variant = i;
        this.entry = reviewState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Function1 function1 = this.onEvent;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Content runs unless the low two flag bits equal 2: flags 2 or 6 give false,
                // while flags 0, 1 or 3 give true. The lowest bit is passed separately, and
                // shouldExecute makes the final decision.
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, shouldRun)) {
                    // Each callback is reused from the remembered slot unless onEvent is a new
                    // instance or the slot holds the EMPTY sentinel; in those cases a fresh one is
                    // stored. The four rememberedValue calls must stay in this order, since each
                    // reads the next remembered slot in turn.
                    boolean changed1 = composerImpl.changedInstance(function1);
                    Object remembered = composerImpl.rememberedValue();
                    WebViewProviderHolder webViewProviderHolder = ComposerConstants.EMPTY;
                    if (changed1 || remembered == webViewProviderHolder) {
                        remembered = new ScreenEventAction(function1, 20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    final Function0 function0 = (Function0) remembered;
                    boolean changed2 = composerImpl.changedInstance(function1);
                    ReviewState reviewState = this.entry;
                    // The second callback also captures the review state, so it is rebuilt when
                    // either the state or onEvent changes.
                    boolean changed3 = composerImpl.changed(reviewState) | changed2;
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed3 || remembered2 == webViewProviderHolder) {
                        remembered2 = new MultiCaseLambda2(27, function1, reviewState);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    final Function1 function12 = (Function1) remembered2;
                    boolean changed4 = composerImpl.changedInstance(function1);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed4 || remembered3 == webViewProviderHolder) {
                        remembered3 = new LambdaDispatcher3(function1, 29);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    final Function2 binaryFunction = (Function2) remembered3;
                    boolean changed5 = composerImpl.changedInstance(function1);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed5 || remembered4 == webViewProviderHolder) {
                        remembered4 = new PermissionHandler(function1, 5);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    final Function1 function13 = (Function1) remembered4;
                    ReleaseDetailScreen.INSTANCE.TopBar(reviewState, function0, function12, binaryFunction, function13, composerImpl, 196608);
                } else {
                    // Skipping to the group end keeps the composer's position consistent when no
                    // content is emitted.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2 ? true : z;
                int i = changed & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i, shouldRun)) {
                    ReleaseDetailScreen.INSTANCE.Body(this.entry, function1, composerImpl2, 384);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
