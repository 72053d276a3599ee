/*
 * Parcelable pair of timestamps taken at creation or reset: wall-clock time and monotonic elapsed
 * time, both in microseconds. Durations subtract only the monotonic values, so changes to the wall
 * clock do not affect them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class ElapsedTimer implements Parcelable {
    public static final Parcelable.Creator<ElapsedTimer> CREATOR = new ElapsedTimerCreator(1);
    public long wallTimeMicros;
    public long elapsedMicros;

    public ElapsedTimer(long wallTimeMicros, long elapsedMicros) {
        this.wallTimeMicros = wallTimeMicros;
        this.elapsedMicros = elapsedMicros;
    }

    public ElapsedTimer() {
        this(currentWallTimeMicros(), currentElapsedMicros());
    }

    public static long currentElapsedMicros() {
        // elapsedRealtimeNanos keeps counting during deep sleep. Dividing by 1000 converts it to
        // microseconds, truncating.
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public static long currentWallTimeMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    public final long getElapsedMicros() {
        // Creates a fresh timer only to sample the current monotonic time, then subtracts this
        // timer's start. The result keeps growing until reset.
        return new ElapsedTimer().elapsedMicros - this.elapsedMicros;
    }

    public final long getDurationMicros(ElapsedTimer end) {
        // The result is negative when end was sampled before this timer.
        return end.elapsedMicros - this.elapsedMicros;
    }

    public final void reset() {
        this.wallTimeMicros = currentWallTimeMicros();
        this.elapsedMicros = currentElapsedMicros();
    }

    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcels are read back in write order, so this wall-then-elapsed sequence is the
        // serialized format.
        dest.writeLong(this.wallTimeMicros);
        dest.writeLong(this.elapsedMicros);
    }
}
