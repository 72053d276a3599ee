// Thin class for the lost name the old view-based activities (GeneratedComponentActivity,
// TransitionRecordHistoryActivity) use for Hilt's ActivityComponentManager: the library class plus the
// two calls their onCreate/onDestroy make on it. c() is the generated activity's
// initSavedStateHandleHolder() (after super.onCreate), a() is its savedStateHandleHolder.clear()
// (after super.onDestroy).
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    /** The holder of the activity's SavedStateHandle lives in the retained component; only a Hilt application has one. */
    public final void c() {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
            }
        }
    }

    public final void a() {
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
