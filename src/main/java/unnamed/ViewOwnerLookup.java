/*
 * Finds a y96 owner for the current composer. It first reads localOwner through k. If that is
 * null, it walks up from the view given by qg.f to the first view tagged with the owner id, and
 * returns null when no ancestor carries the tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewOwnerLookup {

    public static final yq1 localOwner;

    static {
        n34 defaultFactory = new n34(24);
        // localOwner is built from an n34 created with 24.
        localOwner = new yq1(defaultFactory);
    }

    public static y96 findOwner(pp1 composer) {
        xp1 composerImpl = (xp1) composer;
        y96 owner = (y96) composerImpl.k(localOwner);
        y96 result = null;
        if (owner != null) {
            composerImpl.g0(950834231);
            composerImpl.r(false);
            return owner;
        }
        composerImpl.g0(950836184);
        View view = (View) composerImpl.k(qg.f);
        // getClass() throws on a null starting view before the walk begins.
        view.getClass();
        // Walk up the view hierarchy until a view carries the owner as a tag
        while (true) {
            if (view == null) {
                break;
            }
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            y96 taggedOwner = tag instanceof y96 ? (y96) tag : null;
            if (taggedOwner == null) {
                // A parent that is not a View ends the walk, leaving result null.
                ViewParent viewParent = w7c.c(view);
                view = viewParent instanceof View ? (View) viewParent : null;
            } else {
                result = taggedOwner;
                break;
            }
        }
        composerImpl.r(false);
        return result;
    }
}
