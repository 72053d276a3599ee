/*
 * Holds an immutable UI state made up of a list of channels, a flag for unsaved changes and an
 * optional home element id. It has value semantics: copy builds a new state, and equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.List;

public final class ChannelsState implements UiState {

    public final List channels;

    /**
     * True when the user has changed the channels since the state was built.
     */
    public final boolean changesMade;

    public final String homeElementId;

    /**
     * The channels list is stored without a copy, so changes made to it later show through this
     * state.
     */
    public ChannelsState(List list, boolean z, String str) {
        this.channels = list;
        this.changesMade = z;
        this.homeElementId = str;
    }

    // Copies the state; each set bit of mask keeps the current value of the matching field
    public static ChannelsState copy(ChannelsState state, List list, boolean z, String str, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the current channels and homeElementId and takes z
        // as the new changesMade.
        if ((mask & 1) != 0) {
            list = state.channels;
        }
        boolean changesMade = (mask & 2) != 0 ? state.changesMade : z;
        String homeElementId = (mask & 4) != 0 ? state.homeElementId : str;
        return new ChannelsState(list, changesMade, homeElementId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsState)) {
            return false;
        }
        ChannelsState other = (ChannelsState) obj;
        if (!Objects2.areEqual(this.channels, other.channels)) {
            return false;
        }
        if (this.changesMade != other.changesMade) {
            return false;
        }
        return Objects2.areEqual(this.homeElementId, other.homeElementId);
    }

    public final int hashCode() {
        // channels is dereferenced here without a null check, so hashing a state with a null list
        // throws a NullPointerException; homeElementId may be null and then adds 0.
        int hashCode = (this.channels.hashCode() * 31 + Boolean.hashCode(this.changesMade)) * 31;
        String str = this.homeElementId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(channels=");
        sb.append(this.channels);
        sb.append(", changesMade=");
        sb.append(this.changesMade);
        sb.append(", homeElementId=");
        return sb.append(this.homeElementId).append(")").toString();
    }
}
