package unnamed;

import android.content.Context;

/**
 * Groups a Context, options, a repeat interval and a time source into one value with
 * field-by-field equality and hashing. equals matches only objects of exactly this class.
 */
public final class ScheduledTaskArgs {
    public final Context context;
    public final DensityScale options;
    public final long intervalMillis;
    public final LazyListItem timeSource;

    public ScheduledTaskArgs(Context context,
                             DensityScale options,
                             long intervalMillis,
                             LazyListItem timeSource) {
        this.context = context;
        this.options = options;
        this.intervalMillis = intervalMillis;
        this.timeSource = timeSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScheduledTaskArgs that = (ScheduledTaskArgs) o;
        return Objects2.equal(context, that.context)
                && Objects2.equal(options, that.options)
                && ButtonLabelProvider.equalsLong(intervalMillis, that.intervalMillis)
                && Objects2.equal(timeSource, that.timeSource);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain: context, then options, then the interval through
        // HashCodes.hashOrdered, and finally timeSource added without a further multiply.
        int result = context.hashCode() * 31;
        result = (options.hashCode() + result) * 31;
        result = HashCodes.hashOrdered(result, 31, intervalMillis);
        return timeSource.hashCode() + result;
    }
}
