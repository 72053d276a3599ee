/*
 * Immutable UI state of a video channel screen: channel list, selected channel, videos, two
 * element ids, search query and loading flag. copy builds a new state that mixes stored and
 * supplied values under a bit mask. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.List;

public final class VideoChannelState implements UiState {

    public final List channels;

    /**
     * May be null; equals, hashCode and toString all allow it.
     */
    public final YoutubeChannel selectedChannel;

    public final List videos;

    /**
     * Nullable, like contextJurisdictionElement; both are treated as possibly null in equals and
     * hashCode.
     */
    public final String homeElementId;

    public final String contextJurisdictionElement;

    public final String query;

    public final boolean loading;

    public VideoChannelState(List channels, YoutubeChannel selectedChannel,
                             List videos, String homeElementId,
                             String contextJurisdictionElement, String query,
                             boolean loading) {
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.videos = videos;
        this.homeElementId = homeElementId;
        this.contextJurisdictionElement = contextJurisdictionElement;
        this.query = query;
        this.loading = loading;
    }

    // Each set bit of mask keeps the matching value of state instead of the argument
    public static VideoChannelState copy(VideoChannelState state, List channels,
                                         YoutubeChannel selectedChannel, List videos, String homeElementId,
                                         String contextJurisdictionElement, String query, boolean loading,
                                         int mask) {
        // Mask bits follow field order, from 1 for channels to 0x40 for loading. Example: mask
        // 0x41 keeps channels and loading from state and takes the other five values from the
        // arguments; mask 0 uses only the arguments.
        List newChannels = (mask & 1) != 0 ? state.channels : channels;
        YoutubeChannel newSelectedChannel = (mask & 2) != 0 ? state.selectedChannel : selectedChannel;
        List newVideos = (mask & 4) != 0 ? state.videos : videos;
        String newHomeElementId = (mask & 8) != 0 ? state.homeElementId : homeElementId;
        String newContextJurisdictionElement = (mask & 0x10) != 0
                                               ? state.contextJurisdictionElement : contextJurisdictionElement;
        String newQuery = (mask & 0x20) != 0 ? state.query : query;
        boolean newLoading = (mask & 0x40) != 0 ? state.loading : loading;
        return new VideoChannelState(newChannels, newSelectedChannel, newVideos, newHomeElementId,
                                     newContextJurisdictionElement, newQuery, newLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VideoChannelState)) return false;
        VideoChannelState other = (VideoChannelState)obj;
        return Objects2.equal(this.channels, other.channels) &&
               Objects2.equal(this.selectedChannel, other.selectedChannel) &&
               Objects2.equal(this.videos, other.videos) &&
               Objects2.equal(this.homeElementId, other.homeElementId) &&
               Objects2.equal(this.contextJurisdictionElement, other.contextJurisdictionElement) &&
               this.query.equals(other.query) &&
               this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        // channels and videos are hashed directly and must not be null; selectedChannel, the two
        // ids and query are null-tolerant here.
        int result = ((channels.hashCode() * 31 + (selectedChannel == null ? 0 : selectedChannel.hashCode())) * 31
            + videos.hashCode()) * 31;
        result = (result + (homeElementId == null ? 0 : homeElementId.hashCode())) * 31;
        result = ((result + (contextJurisdictionElement == null ? 0 : contextJurisdictionElement.hashCode())) * 31
            + java.util.Objects.hashCode(query)) * 31 + Boolean.hashCode(loading);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the class as State(...), not as VideoChannelState.
        sb.append("State(channels="); sb.append(channels);
        sb.append(", selectedChannel="); sb.append(selectedChannel);
        sb.append(", videos="); sb.append(videos);
        sb.append(", homeElementId="); sb.append(homeElementId);
        sb.append(", contextJurisdictionElement=");
        sb.append(contextJurisdictionElement).append(", query=").append(query).append(", loading=");
        return sb.append(loading).append(")").toString();
    }
}
