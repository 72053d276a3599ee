package unnamed;

/**
 * Момент следующей попытки: задержка удваивается с каждой попыткой, но не больше потолка.
 */
public final class DeadlineTracker {

    public final Preconditions host;

    public int count;
    public long deadline;

    public DeadlineTracker(Preconditions host) {
        this.host = host;
        this.count = 1;
        this.deadline = computeDeadline();
    }

    /**
     * With count n the delay is initialBackoff doubled up to n-1 times, stopping early once it
     * reaches maxBackoff; 1000 and 8000 with count 3 give 4000.
     */
    public final long computeDeadline() {
        Preconditions preconditions = this.host;
        GeneralUtils.requireNonNull(preconditions);
        long backoff = ((Long) ConfigFlags.initialBackoff.get(null)).longValue();
        long maxBackoff = ((Long) ConfigFlags.maxBackoff.get(null)).longValue();
        // удваиваем задержку на каждую попытку, пока не достигнут потолок
        for (int i = 1; i < this.count && !((backoff = backoff + backoff) >= maxBackoff); i++) {
        }
        // getClass() only fails fast on a null clock; the time itself is read from
        // System.currentTimeMillis.
        preconditions.getClock().getClass();
        long now = System.currentTimeMillis();
        // The last doubling can pass the ceiling, so it is clamped here; 6000 doubles to 12000,
        // then becomes 8000.
        long bound = Math.min(backoff, maxBackoff);
        return bound + now;
    }
}
