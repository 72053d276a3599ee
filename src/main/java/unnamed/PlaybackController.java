/*
 * Playback control interface whose defaults are mostly no-ops. isReady always returns true,
 * getState delegates to createState, isStopped checks getState for state code 0, and
 * getDefaultOptions returns the shared DefaultHolder.DEFAULT_INSTANCE. Implementers supply
 * createState, the load future, the session, the queue and the item and playlist setters.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;

public interface PlaybackController extends StateSource, ControllerFeature {

	default CameraUseCaseOptions getDefaultOptions() {
		return DefaultHolder.DEFAULT_INSTANCE;
	}

	@Override
	default ControllerState getState() {
		return this.createState();
	}

	ControllerState createState();

	default boolean isReady() {
		return true;
	}

	ListenableFuture getLoadFuture();

	SessionHandle getSession();

	default boolean isStopped() {
		return this.getState().getStateCode() == 0;
	}

	PlayerListener getQueue();

	default void onEvent(CameraUseCaseOptions options) {
	}

	default void release() {
	}

	default void setRepeat(boolean repeat) {
	}

	default void setShuffle(boolean shuffle) {
	}

	void setItems(Collection items);

	void setPlaylist(ArrayList playlist);
}
