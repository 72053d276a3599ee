/*
 * Two lifecycle helpers. One registers activity lifecycle callbacks on a host and adds a reporting
 * fragment once per fragment manager. The other hands a non-null observer to an activity's
 * lifecycle when that lifecycle is observable.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleHelper {

    public static void registerLifecycleDispatcher(HostActivity context) {
        // This runs on every call; only the fragment step below is guarded by the tag lookup.
        context.registerActivityLifecycleCallbacks(new LifecycleReportFragment.DispatcherCallbacks());
        FragmentManager fragmentManager = context.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Applies the commit at once, so a later lookup by the same tag finds the fragment and
            // no second one is added.
            fragmentManager.executePendingTransactions();
        }
    }

    public static void registerObserver(Activity activity, LifecycleEvent2 observer) {
        if (observer == null) {
            throw new NullPointerException("observer");
        }

        if (activity instanceof LifecycleAware) {
            ScreenLifecycleHandler lifecycle = ((LifecycleAware) activity).getLifecycle();
            // Activities that are not LifecycleAware, and lifecycles of other types, are passed
            // over with no error.
            if (lifecycle instanceof ObservableLifecycle) {
                ((ObservableLifecycle) lifecycle).handleEvent(observer);
            }
        }
    }
}
