/*
 * Scheduled g03 task that carries a time. Running it calls D on the b31 with the target and Unit,
 * and toString appends the b31's text to the base description.
 */
package unnamed;
import kotlin.Unit;

public final class DelayedResume extends g03 {
    public final b31 continuation;
    public final i03 target;

    public DelayedResume(i03 target, long time, b31 continuation) {
        super(time);
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.D(this.target, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
