/*
 * Builds animated values inside a Compose composition. animateDp and animateFloat wrap their
 * number with a converter, a spec and a label, then both hand off to animateValue. animateValue
 * keeps a state, a holder, a channel and two lambdas in remembered slots. It registers a side
 * effect built from the channel and the target, then launches AnimateValueEffect with the channel,
 * the holder and the spec state. The composer is cast to ComposerImpl throughout, so any other
 * Composer type fails the cast.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public abstract class AnimateValueKt {
    /**
     * Sentinel spec: animateFloat compares against this exact instance to decide whether to swap
     * in its own remembered spec with a 0.01 threshold.
     */
    public static final Vector2Spec defaultSpec = AnimationSpec.create(0.0f, 0.0f, null, 7);

    static {
        Map map = AnimationDefaults.lookup;
        new Dp(0.4f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final AnimatedState animateDp(float value, Vector2Spec vector2Spec, Composer composer, int changed, int defaultsMask) {
        String label = (defaultsMask & 4) != 0 ? "DpAnimation" : "AppRatingBarSize";
        int shiftedChanged = changed << 3;
        // Moves flag bits to animateValue's positions: changed bits 16 to 64 land in mask 896, and
        // bits 128 to 512 land in mask 57344, so changed 0x90 gives 0x2080. The trailing 8 makes
        // animateValue drop the threshold.
        return animateValue(new Dp(value), FlowSupport.dpConverter, vector2Spec, null, label, composer, (changed << 6) & 57344 | (shiftedChanged & 896), 8);
    }

    public static final AnimatedState animateFloat(float value, Source2 source2, Composer composer, int defaultsMask) {
        Float threshold;
        Vector2Spec vector2Spec = defaultSpec;
        if ((defaultsMask & 2) != 0) {
            source2 = vector2Spec;
        }
        Source2 resolvedSpec = source2;
        // This is a reference check, so only the sentinel takes this branch; a caller's own spec
        // is kept as given, even one equal in value.
        if (resolvedSpec == vector2Spec) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(1144089983);
            boolean thresholdChanged = composerImpl.changedFloat(0.01f);
            Object remembered = composerImpl.rememberedValue();
            // The threshold spec is built on first composition (empty slot) or when 0.01 is
            // reported as changed; otherwise the remembered one is reused.
            if (thresholdChanged || remembered == ComposerConstants.EMPTY) {
                remembered = AnimationSpec.create(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composerImpl.updateRememberedValue(remembered);
            }
            resolvedSpec = (Vector2Spec) remembered;
            composerImpl.endGroup(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(1144199909);
            composerImpl.endGroup(false);
        }
        threshold = Float.valueOf(0.01f);
        return animateValue(Float.valueOf(value), FlowSupport.floatConverter, resolvedSpec, threshold, "FloatAnimation", composer, 0, 0);
    }

    public static final AnimatedState animateValue(Object targetValue, ModelFactory modelFactory, AnimationValue animationValue, Float thresholdValue, String label, Composer composer, int changed, int defaultsMask) {
        // Bit value 8 discards the threshold, and animateDp always passes 8, so Dp animations get
        // a null threshold here.
        Float threshold = (defaultsMask & 8) != 0 ? null : thresholdValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composer matches remembered slots by position, so these reads must run in this same
        // order on every composition, or the casts below receive another slot's object.
        Object stateSlot = composerImpl.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (stateSlot == empty) {
            stateSlot = MutableStateFactory.create(null);
            composerImpl.updateRememberedValue(stateSlot);
        }
        MutableState mutableState = (MutableState) stateSlot;
        Object holderSlot = composerImpl.rememberedValue();
        if (holderSlot == empty) {
            holderSlot = new AnimateHolder(targetValue, modelFactory, threshold);
            composerImpl.updateRememberedValue(holderSlot);
        }
        AnimateHolder animateHolder = (AnimateHolder) holderSlot;
        MutableState emptyState = MutableStateFactory.rememberUpdated(null, composerImpl);
        // A Vector2Spec whose threshold differs is copied with the given threshold, so a caller's
        // spec with a null threshold gets 0.01; other spec types pass through unchanged.
        if (threshold != null && (animationValue instanceof Vector2Spec)) {
            Vector2Spec vector2Spec = (Vector2Spec) animationValue;
            if (!Objects2.areEqual(vector2Spec.threshold, threshold)) {
                animationValue = new Vector2Spec(vector2Spec.first, vector2Spec.second, threshold);
            }
        }
        MutableState specState = MutableStateFactory.rememberUpdated(animationValue, composerImpl);
        Object channelSlot = composerImpl.rememberedValue();
        if (channelSlot == empty) {
            channelSlot = ChannelUtils.createChannel(-1, 6, null);
            composerImpl.updateRememberedValue(channelSlot);
        }
        Channel channel = (Channel) channelSlot;
        // The send lambda is rebuilt only when the channel instance or the target value instance
        // changes.
        boolean sendChanged = composerImpl.changedInstance(channel) | composerImpl.changedInstance(targetValue);
        Object sendSlot = composerImpl.rememberedValue();
        if (sendChanged || sendSlot == empty) {
            sendSlot = new SwitchLambda4(5, channel, targetValue);
            composerImpl.updateRememberedValue(sendSlot);
        }
        EffectsKt.sideEffect((SuspendLambda) sendSlot, composerImpl);
        // The effect lambda is rebuilt when the channel, the holder or either state object
        // changes; launchedEffect receives the channel as its only other argument.
        boolean effectChanged = composerImpl.changedInstance(channel) | composerImpl.changedInstance(animateHolder) | composerImpl.changed(specState) | composerImpl.changed(emptyState);
        Object effectSlot = composerImpl.rememberedValue();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new AnimateValueEffect(channel, animateHolder, specState, emptyState, null, 0);
            composerImpl.updateRememberedValue(effectSlot);
        }
        EffectsKt.launchedEffect(composerImpl, (Function2) effectSlot, channel);
        // Until the remembered state holds a non-null value, the holder's state is returned.
        AnimatedState animatedState = (AnimatedState) mutableState.getValue();
        return animatedState == null ? animateHolder.state : animatedState;
    }
}
