/*
 * Immutable UI state for a releases screen: the release list plus an error flag, with value
 * equality over both.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.List;

public final class ReleasesUiState implements UiState {
    public final List releases;
    public final boolean hasError;

    public ReleasesUiState(List releases, boolean hasError) {
        // Rejects a null list at construction by throwing NullPointerException.
        releases.getClass();
        this.releases = releases;
        this.hasError = hasError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleasesUiState)) {
            return false;
        }
        ReleasesUiState releasesUiState = (ReleasesUiState) other;
        // Lists are compared through mo4.e; the error flags must also match.
        return mo4.e(this.releases, releasesUiState.releases) && this.hasError == releasesUiState.hasError;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list (hash 1) with hasError false gives 1*31 + 1237 = 1268.
        return Boolean.hashCode(this.hasError) + (this.releases.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(releases=" + this.releases + ", hasError=" + this.hasError + ")";
    }
}
