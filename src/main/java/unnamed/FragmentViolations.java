/*
 * Fragment strict-mode helpers: reportReuse builds a reuse violation naming the fragment and its
 * previous id, passes it to logViolation, then walks the fragment and its parents through
 * checkHierarchy.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentViolations {
    public static final ViolationPolicy NO_OP_HANDLER = ViolationPolicy.DEFAULT;

    public static final void reportReuse(final Fragment fragment, final String previousFragmentId) {
        // The getClass calls act as null checks, throwing on a null fragment or id before anything
        // is logged.
        fragment.getClass();
        previousFragmentId.getClass();
        logViolation(new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId));
        checkHierarchy(fragment);
    }

    public static ViolationPolicy checkHierarchy(Fragment fragment) {
        Fragment current = fragment;
        // Walks from the fragment along each y0 link until it is null, calling p() wherever u() is
        // true; the default policy is returned whatever the walk finds.
        while (current != null) {
            if (current.u()) {
                current.p();
            }
            current = current.y0;
        }
        return NO_OP_HANDLER;
    }

    public static void logViolation(Violation violation) {
        if (androidx.fragment.app.c.H(3)) {
            violation.a.getClass();
        }
    }
}
