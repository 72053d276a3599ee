/*
 * Wraps a TimeoutPolicy so that camera validation retries follow its timeout. Kind 1 holds the
 * TimeoutPolicy directly and forwards to it. Kind 0 holds a kind-1 policy and adds its own
 * handling once the timeout stops retrying.
 */
package unnamed;

import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;

public final class CameraValidationPolicy implements ValidationPolicy {
    public final int kind;
    public final ValidationPolicy delegate;

    /**
     * For kind 0 the constructor recurses once: the inner policy is built with kind 1, which ends
     * the recursion at a TimeoutPolicy.
     */
    public CameraValidationPolicy(long timeout, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new TimeoutPolicy(timeout, new TimeoutTracker(timeout));
                return;
            default:
                this.delegate = new CameraValidationPolicy(timeout, 1);
                return;
        }
    }

    @Override
    public long getCachedValue() {
        switch (kind) {
            case 0:
                CameraValidationPolicy basePolicy = (CameraValidationPolicy) delegate;
                TimeoutPolicy evaluator = (TimeoutPolicy) basePolicy.delegate;
                // Both branches end at the same TimeoutPolicy timeout, reached through one or two
                // levels.
                return evaluator.timeout;
            default:
                TimeoutPolicy evaluator2 = (TimeoutPolicy) delegate;
                return evaluator2.timeout;
        }
    }

    @Override
    public RetryDecision evaluate(AttemptState options) {
        int kind = this.kind;
        ValidationPolicy delegate = this.delegate;
        switch (kind) {
            case 0:
                CameraValidationPolicy basePolicy = (CameraValidationPolicy) delegate;
                TimeoutPolicy evaluator = (TimeoutPolicy) basePolicy.delegate;
                RetryDecision evaluate = evaluator.evaluate(options);
                // The cause only matters once the timeout policy says stop. A
                // CameraIdListIncorrectException whose `a` is positive yields COMPLETE and any
                // other cause yields NO_RETRY; while retrying is still allowed the result is
                // RETRY.
                if (!evaluate.shouldRetry) {
                    Throwable error = (Throwable) options.cause;
                    if (error instanceof CameraValidator$CameraIdListIncorrectException) {
                        CameraLogger.error("CameraX");
                        if (((CameraValidator$CameraIdListIncorrectException) error).a > 0) {
                            return RetryDecision.COMPLETE;
                        }
                    }
                    return RetryDecision.NO_RETRY;
                }
                return RetryDecision.RETRY;
            default:
                return ((TimeoutPolicy) delegate).evaluate(options);
        }
    }
}
