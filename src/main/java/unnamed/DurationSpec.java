/*
 * The default duration in microseconds is (frameCount + loopCount) times 1,000,000, ignoring the
 * three animation values; 3 frames and 2 loops give 5,000,000.
 */
package unnamed;

public interface DurationSpec extends BaseDurationSpec {
    @Override // unnamed.BaseDurationSpec
    default long durationMicros(AnimationValue animationValue, AnimationValue animationValue2, AnimationValue animationValue3) {
        int loopCount = getLoopCount();
        return (getFrameCount() + loopCount) * 1000000L;
    }

    int getFrameCount();

    int getLoopCount();
}
