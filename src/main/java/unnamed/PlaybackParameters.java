/*
 * Immutable speed and pitch pair with a shared DEFAULT of 1.0 for both; each value must be
 * positive, and the speed times 1000, rounded, is cached.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float pitch;
    public final float speed;
    public final int scaledSpeedMillis;

    static {
        TimeUtil.keyFor(0);
        TimeUtil.keyFor(1);
    }

    public PlaybackParameters(float f, float f2) {
        Assertions2.checkArgument(f > 0.0f);
        Assertions2.checkArgument(f2 > 0.0f);
        this.speed = f;
        this.pitch = f2;
        // For example, speed 1.5 gives 1500 and speed 0.0004 rounds to 0.
        this.scaledSpeedMillis = Math.round(f * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        // Exact float comparison; scaledSpeedMillis is derived from speed, so it is left out of
        // equals and hashCode.
        return this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch;
    }

    @Override
    public final int hashCode() {
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        // Locale.US keeps the decimal separator a dot whatever the default locale, and values show
        // two decimals, so 1.0 prints as 1.00.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(this.speed), Float.valueOf(this.pitch));
    }
}
