/*
 * Immutable screen state holding channel and video lists plus an error flag, with value-based
 * equality, hashing and text form.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.List;

public final class ChannelVideoState implements UiState {
    public final List channels;
    public final boolean hasError;
    public final List videos;

    public ChannelVideoState(List channels, List videos, boolean hasError) {
        // getClass throws NullPointerException on null, so both final lists are never null.
        channels.getClass();
        videos.getClass();
        this.channels = channels;
        this.videos = videos;
        this.hasError = hasError;
    }

    // Each set bit of flags keeps the matching value of state; a clear third bit sets hasError.
    public static ChannelVideoState copy$default(ChannelVideoState state, List channels, List videos, int flags) {
        if ((flags & 1) != 0) {
            channels = state.channels;
        }
        List channelList = channels;
        if ((flags & 2) != 0) {
            videos = state.videos;
        }
        // Example: flags 3 keeps both lists and forces hasError true, while flags 7 gives a copy
        // equal to state.
        boolean hasError = (flags & 4) != 0 ? state.hasError : true;
        state.getClass();
        channelList.getClass();
        videos.getClass();
        return new ChannelVideoState(channelList, videos, hasError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelVideoState)) {
            return false;
        }
        ChannelVideoState other = (ChannelVideoState) obj;
        return Objects2.equal(this.channels, other.channels) && Objects2.equal(this.videos, other.videos) && this.hasError == other.hasError;
    }

    @Override
    public final int hashCode() {
        // Folds channels, videos and hasError with multiplier 31, in the same order equals
        // compares them.
        return Boolean.hashCode(this.hasError) + (this.channels.hashCode() * 31 + this.videos.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Renders as State(channels=..., videos=..., hasError=...).
        StringBuilder sb = new StringBuilder("State(channels=");
        sb.append(this.channels);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", hasError=");
        return sb.append(this.hasError).append(")").toString();
    }
}
