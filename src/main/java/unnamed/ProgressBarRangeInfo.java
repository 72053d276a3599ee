/*
 * Immutable description of a progress value: a current position, a range and a step count, with
 * value-based equals, hashCode and toString. Indeterminate is a shared instance with everything at
 * zero, and the constructor rejects a NaN current.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * Built with current 0, a range made from 0 and 0, and 0 steps.
     */
    public static final ProgressBarRangeInfo Indeterminate = new ProgressBarRangeInfo(0.0f, new xc1(0.0f, 0.0f), 0);
    public final float current;
    public final xc1 range;
    public final int steps;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        // The constructor rejects NaN, so comparing current with == never meets a NaN value.
        return this.current == progressBarRangeInfo.current && mo4.e(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    public final int hashCode() {
        return Integer.hashCode(this.steps) + ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return StringUtils2.appendIntAndChar(sb, this.steps, ')');
    }

    public ProgressBarRangeInfo(float current, xc1 range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // The fields are assigned before the check; on NaN, uq2.j is called, and throw null
        // ensures the constructor cannot finish normally even if that call returns, because
        // throwing null raises NullPointerException.
        if (Float.isNaN(current)) {
            uq2.j("current must not be NaN");
            throw null;
        }
    }
}
