/*
 * Mirrors the system accessibility-service state into two observable boolean states. Both start
 * false and change only when the change callback runs, which re-reads each flag from the given
 * manager through static helpers on AccessibilityStateObserver.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener 
{
    public final MutableState accessibilityEnabled;
    public final MutableState touchExplorationEnabled;

    public AccessibilityStateListener(AccessibilityStateObserver accessibilityStateObserver) 
    {
        // The constructor argument is neither stored nor read, and both states get the same
        // initial FALSE value.
        Boolean bool = Boolean.FALSE;
        this.accessibilityEnabled = MutableStateFactory.create(bool);
        this.touchExplorationEnabled = MutableStateFactory.create(bool);
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) 
    {
        this.accessibilityEnabled.setValue(Boolean.valueOf(AccessibilityStateObserver.isAccessibilityEnabled(accessibilityManager)));
        this.touchExplorationEnabled.setValue(Boolean.valueOf(AccessibilityStateObserver.isTouchExplorationEnabled(accessibilityManager)));
    }
}
