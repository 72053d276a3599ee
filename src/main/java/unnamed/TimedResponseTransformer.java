/*
 * Decorates another transformer so that each Response it produces is wrapped in a TimedResponse
 * carrying a fixed timeout in milliseconds.
 */
package unnamed;

public final class TimedResponseTransformer implements AnimationValue {
    public final AnimationValue delegate;
    public final long timeoutMillis;

    public TimedResponseTransformer(Source2 delegate, long timeoutMillis) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Response transform(ModelFactory factory) {
        Response response = this.delegate.transform(factory);
        return new TimedResponse(response, timeoutMillis);
    }

    @Override
    public final boolean equals(Object val) {
        if (!(val instanceof TimedResponseTransformer)) {
            return false;
        }

        TimedResponseTransformer other = (TimedResponseTransformer) val;
        // Two instances are equal when their timeouts match and their delegates compare equal, the
        // same two values hashCode combines.
        return other.timeoutMillis == this.timeoutMillis && EqualityUtils.areEqual(other.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // The delegate hash times 31 plus the timeout hash; for example, delegate hash 2 and
        // timeout 1000 give 62 + 1000 = 1062.
        int hash = this.delegate.hashCode() * 0x1F;
        hash = hash + Long.hashCode(this.timeoutMillis);
        return hash;
    }
}
