package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

/**
 * ActivityLauncher's state: the registered launcher and the callback the next result goes to (RequestPresenter.createJob
 * sets the callback just before it launches).
 */
public final class LauncherState {
    public ActivityResultCallback<ActivityResult> callback;
    public ActivityResultLauncher<Intent> launcher;
}
