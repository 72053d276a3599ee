/*
 * Application-wide lifecycle callbacks that forward only pause and resume to a shared visibility
 * tracker. Every other callback only null-checks its arguments through getClass() and does nothing
 * else.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityVisibilityListener implements Application.ActivityLifecycleCallbacks 
{
    public final VisibilityTracker visibilityTracker;

    public ActivityVisibilityListener(VisibilityTracker visibilityTracker) 
    {
        // getClass() acts as a null check here, so a null tracker throws NullPointerException at
        // construction rather than at the first pause.
        visibilityTracker.getClass();
        this.visibilityTracker = visibilityTracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) 
    {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) 
    {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) 
    {
        activity.getClass();
        this.visibilityTracker.onPaused();
    }

    @Override
    public final void onActivityResumed(Activity activity) 
    {
        activity.getClass();
        this.visibilityTracker.onResumed();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) 
    {
        activity.getClass();
        // The Bundle is null-checked as well, so a null bundle throws here even though it is never
        // used.
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) 
    {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) 
    {
        activity.getClass();
    }
}
