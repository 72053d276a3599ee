package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts screens for a result from the old request screen (RequestActivity.createRequestLauncher): registers one
 * StartActivityForResult launcher when the activity is created and hands each result to the callback that
 * state.callback holds at that moment.
 */
public final class ActivityLauncher {
    public final LauncherState state = new LauncherState();

    public ActivityLauncher(ComponentActivity activity) {
        LauncherState launcherState = this.state;
        launcherState.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (launcherState.callback != null) {
                launcherState.callback.onActivityResult(result);
            }
        });
    }
}
