/*
 * Mutable holder for an Activity, a presenter, a DialogWrapper and an int state, with a fixed
 * MultiRoleHolder3 owner set at construction.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder2 {
    public Activity activity;
    public Object presenter;
    public DialogWrapper callbacks;
    public int state;
    public final MultiRoleHolder3 owner;

    public ActivityHolder2(MultiRoleHolder3 multiRoleHolder) {
        this.owner = multiRoleHolder;
    }
}
