/*
 * Composable body that draws content for one target value inside a box, animating a float between
 * 0 and 1 by whether that value is selected. It first gets the controller's current value: when
 * the controller is not ready, the value is read once per controller inside a snapshot switch and
 * remembered; when it is ready, it is read fresh each time. Comparing that value with targetValue
 * gives the start float. A remembered derived state, compared the same way, gives the end float.
 * Both floats and the animation spec go into rememberTransition, whose remembered lambda is
 * attached through observeLayout. Finally a layout node with a top-start box policy is emitted and
 * the content lambda runs with targetValue.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AnimatedSelectionContent extends FunctionWithArity implements Function2 {
    /**
     * Source of the current value, and the key that every remembered value in invoke is tied to.
     */
    public final ScreenController state;
    public final Source2 animationSpec;
    /**
     * The value this content stands for; it is compared against the controller's values and also
     * passed to the content lambda.
     */
    public final Object targetValue;
    public final ComposableLambda content;

    public AnimatedSelectionContent(ScreenController screenController, Source2 source2, Object obj, ComposableLambda composableLambda) {
        super(2);
        this.state = screenController;
        this.animationSpec = source2;
        this.targetValue = obj;
        this.content = composableLambda;
    }

    /**
     * Arguments are the composer and the boxed changed-flags int; always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Integer zero = 0;
        // Rendering can be skipped only when the low two bits are exactly 2, for example changed 6
        // (6 & 3 = 2); changed 0 or 3 always renders, and bit 0 forces execution.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            ScreenController screenController = this.state;
            boolean ready = screenController.isReady();
            MeasurePolicyBase measurePolicyBase = screenController.stateHolder;
            Object empty = CompositionMarkers.EMPTY;
            Object currentValue;
            // The empty-marker check also covers the first composition, when nothing has been
            // remembered yet, so the value is computed at least once.
            if (!ready) {
                composerImpl.startReplaceGroup(1666573488);
                boolean stateChanged = composerImpl.changed(screenController);
                currentValue = composerImpl.rememberedValue();
                if (stateChanged || currentValue == empty) {
                    Snapshot snapshot = Snapshot2.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The read observer is captured before switching so restoreCurrent can
                    // reinstate it. The finally block restores the previous snapshot even when
                    // current() throws.
                    Snapshot previous = Snapshot2.makeCurrent(snapshot);
                    try {
                        currentValue = measurePolicyBase.current();
                    } finally {
                        Snapshot2.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(currentValue);
                }
                composerImpl.end(false);
            } else {
                // The empty group keeps a replace group at this position in both branches.
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.end(false);
                currentValue = measurePolicyBase.current();
            }
            composerImpl.startReplaceGroup(1378811975);
            Object targetValue = this.targetValue;
            boolean isCurrentTarget = Objects2.objectsEqual(currentValue, targetValue);
            float hidden = 0.0F;
            // For example, if the current value equals targetValue the start float is 1.0;
            // otherwise it is 0.0.
            float initial = isCurrentTarget ? 1.0F : 0.0F;
            composerImpl.end(false);
            Float fValueOf = initial;
            boolean changed1 = composerImpl.changed(screenController);
            Object derivedTarget = composerImpl.rememberedValue();
            // The derived state is rebuilt only when the controller changes; otherwise the
            // remembered instance is reused across recompositions.
            if (changed1 || derivedTarget == empty) {
                derivedTarget = StateFactory.derivedStateOf(new LazyValueGetter(screenController, 0));
                composerImpl.updateRememberedValue(derivedTarget);
            }
            Object targetStateValue = ((AnimatedState) derivedTarget).getValue();
            composerImpl.startReplaceGroup(1378811975);
            // End float of the transition: 1.0 when the derived target equals targetValue, 0.0
            // otherwise.
            float target = Objects2.objectsEqual(targetStateValue, targetValue) ? 1.0F : hidden;
            composerImpl.end(false);
            Float fValueOf2 = target;
            boolean changed2 = composerImpl.changed(screenController);
            Object derivedSegment = composerImpl.rememberedValue();
            if (changed2 || derivedSegment == empty) {
                derivedSegment = StateFactory.derivedStateOf(new LazyValueGetter(screenController, 1));
                composerImpl.updateRememberedValue(derivedSegment);
            }
            SegmentValue segment = (SegmentValue) ((AnimatedState) derivedSegment).getValue();
            composerImpl.startReplaceGroup(955869654);
            composerImpl.end(false);
            TransitionAnimation transitionAnimation = ComposeAnimationUtils.rememberTransition(screenController, fValueOf, fValueOf2, this.animationSpec, VectorConverters.FLOAT_CONVERTER, composerImpl, 0);
            boolean changed3 = composerImpl.changed(transitionAnimation);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The layout lambda is rebuilt only when a different transition instance comes back,
            // so observeLayout receives a stable function.
            if (changed3 || objRememberedValue == empty) {
                objRememberedValue = new ValueLambda(13, transitionAnimation);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            Modifier2 modifierObserveLayout = NumberValidator.observeLayout(EmptyModifier.INSTANCE, function1);
            MeasurePolicy measurePolicyBoxPolicy = BoxMeasurePolicy2.boxPolicy(PlatformHelpers.TopStartOffset, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierMaterialize = LayoutNode.materialize(composerImpl, modifierObserveLayout);
            UiNodes.Companion.getClass();
            NodeFactory nodeFactory = ThemeDefaults.typography;
            // A node is created while inserting and reused otherwise. Its measure policy,
            // composition locals, key hash and modifier are all set before the content runs, so
            // the content composes into a configured node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.smallShapes, measurePolicyBoxPolicy);
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.largeShapes, compositionLocalMap);
            CardStateEffects.setCompositeKeyHash(composerImpl, hashCode, ThemeDefaults.extraSmallShapes);
            CardStateEffects.rememberOnCommit(composerImpl, ThemeDefaults.iconShapes);
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.shapes, modifierMaterialize);
            // Content receives targetValue and changed flags of 0.
            this.content.invoke(targetValue, composerImpl, zero);
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
