/*
 * Measures elapsed microseconds between start2 and close, or takes any value given to record,
 * keeping a count plus min and max per window. Every 50 samples ApiOptions.report is called. The
 * window resets after 500 samples, or when a second or more passes between samples.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class TimingRecorder implements Closeable
{
    public static final HashMap<String, TimingRecorder> timings;
    public int count;
    /**
     * Starting at the int extremes makes the first sample replace both min and max.
     */
    public long minValue = 2147483647L;
    public long maxValue = -2147483648L;
    public long startTime;
    public long windowStart;
    
    static {
        timings = new HashMap<String, TimingRecorder>();
    }
    
    public TimingRecorder(final String s) {
    }
    
    public void start2() {
        // Microseconds since boot: elapsedRealtimeNanos divided by 1000.
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
    }
    
    @Override
    public void close() {
        final long startTime = this.startTime;
        // startTime 0 means start2 has not been called since the last reset, and close then
        // reports an illegal state instead of recording.
        if (startTime != 0L) {
            this.recordSince(startTime);
            return;
        }
        ExceptionThrowers.throwIllegalState("Did you forget to call start()?");
    }
    
    public void record(final long minValue) {
        final long n = SystemClock.elapsedRealtimeNanos() / 1000L;
        final long windowStart = this.windowStart;
        // Start a fresh window when the previous sample is more than a second old
        if (windowStart != 0L && n - windowStart >= 1000000L) {
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
            this.count = 0;
            this.startTime = 0L;
        }
        this.windowStart = n;
        ++this.count;
        this.minValue = Math.min(this.minValue, minValue);
        this.maxValue = Math.max(this.maxValue, minValue);
        // The 50th, 100th and following multiples report; the 500th reports and is then cleared by
        // the next check.
        if (this.count % 50 == 0) {
            final Locale us = Locale.US;
            ApiOptions.report();
        }
        if (this.count % 500 == 0) {
            this.count = 0;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
            this.startTime = 0L;
        }
    }
    
    public void recordSince(final long n) {
        this.record(SystemClock.elapsedRealtimeNanos() / 1000L - n);
    }
}
