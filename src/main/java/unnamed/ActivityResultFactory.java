package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

/**
 * An activity's "start for result" launcher with a replaceable answer (Dispatcher kind 4, built per old activity by
 * ActivityInjector; RequestOnMapCallbacks.launchIntent sets callback, then launches the intent). The launcher is
 * registered on the activity when this is built (during injection, before the activity starts); each result goes to the
 * callback set last, none when no callback is set. RequestPlanningView reads its activity.
 */
public final class ActivityResultFactory {
    public final Activity activity;
    public final ActivityResultLauncher<Intent> launcher;
    public Function1 callback;
    // The screen's dialog factory, for the dialogs the launcher's screen opens (ActivityInjector case 14's kind 25:
    // RequestPlanningView's planned-node choice).
    public ServiceHub services;

    public ActivityResultFactory(Activity activity) {
        this.activity = activity;
        this.launcher = ((ComponentActivity) activity).registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onResult);
    }

    public ActivityResultFactory(int kind, Activity activity, ServiceHub services) {
        this(activity);
        this.services = services;
    }

    private void onResult(ActivityResult result) {
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
