package unnamed;

import android.media.AudioFormat;
import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * An audio format together with its maximum channel count and, where known, the supported
 * channel masks.
 */
public final class AudioProfile {
    /**
     * Default 16-bit PCM profile with up to 10 channels.
     */
    public static final AudioProfile DEFAULT;
    static {
        // From Tiramisu on, the default lists explicit channel masks. Its maxChannelCount is then
        // derived from those masks rather than set to 10 directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bg4 channelMaskBuilder = new bg4(4);
            // Adds one mask for each i from 1 to 10 inclusive.
            for (int i = 1; i <= 10; i++) {
                channelMaskBuilder.b(ioa.m(i));
            }
            DEFAULT = new AudioProfile(
                    AudioFormat.ENCODING_PCM_16BIT, channelMaskBuilder.h());
        } else {
            DEFAULT = new AudioProfile(
                    AudioFormat.ENCODING_PCM_16BIT,
                    10);
        }
    }

    /**
     * The encoding of the audio stream.
     */
    public final int format;

    /**
     * The maximum channel count; derived from {@link #channelMasks} when those are given.
     */
    public final int maxChannelCount;

    /**
     * The supported channel masks, or null when only a maximum channel count is known.
     */
    public final cg4 channelMasks;

    /**
     * Construct an AudioProfile where only the maximum channel count is known.
     * @param format The format of the audio.
     * @param maxChannelCount The maximum channel count.
     */
    public AudioProfile(
            int format,
            int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    /**
     * Construct an AudioProfile.
     * @param format The format of the audio.
     * @param channelMasks The supported channel masks.
     */
    public AudioProfile(
            int format,
            Set channelMasks) {
        this.format = format;
        // When masks are given, maxChannelCount is the largest number of set bits in any one mask.
        // For example, masks with 2 and 6 bits set give 6. An empty set gives 0.
        this.channelMasks = cg4.q(channelMasks);
        Iterator iterator = this.channelMasks.k_2();
        int maxChannelCount = 0;
        while (iterator.hasNext()) {
            maxChannelCount = Math.max(maxChannelCount, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = maxChannelCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioProfile)) return false;
        final AudioProfile that = (AudioProfile) o;

        // Channel masks take part in equality. A mask-based profile and a count-only profile with
        // the same format and count are therefore not equal, because one has masks and the other
        // null.
        return format == that.format
                && maxChannelCount == that.maxChannelCount
                && Objects.equals(channelMasks, that.channelMasks);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal profiles hash alike.
        int result = format;
        result = 31 * result + maxChannelCount;
        result = 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AudioProfile[")
                .append("format=").append(format)
                .append(", maxChannelCount=").append(maxChannelCount)
                .append(", channelMasks=").append(channelMasks).append("]")
                .toString();
    }
}
