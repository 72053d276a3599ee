/*
 * An xt2 command that sets a selection range on a pt0 buffer. Each end is first passed through
 * mmc.d with 0 and the length from ((ot0) buffer.f).e(). The smaller value is always passed first,
 * so reversed input such as (5, 2) applies as (2, 5).
 */
package unnamed;

public final class SetSelectionCommand implements xt2 {
    public final int start;

    public final int end;

    public SetSelectionCommand(int newStart, int newEnd) {
        this.start = newStart;
        this.end = newEnd;
    }

    @Override
    public void a(pt0 buffer) {
        int min = mmc.d(this.start, 0, ((ot0) buffer.f).e());
        int max = mmc.d(this.end, 0, ((ot0) buffer.f).e());
        if (min < max) {
            buffer.j(min, max);
        } else {
            buffer.j(max, min);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) other;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        // For example, start 2 and end 5 give 2*31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    public final java.lang.String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
