/*
 * Stores a manager and a target id and turns them into back-stack records on request.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentBackStackOperation implements BackStackOpProducer {
    public final androidx.fragment.app.c manager;
    public final int targetId;

    public FragmentBackStackOperation(androidx.fragment.app.c manager, int targetId) {
        this.manager = manager;
        this.targetId = targetId;
    }

    @Override
    public final boolean produceOps(ArrayList records, ArrayList isRecordPop) {
        androidx.fragment.app.c manager = this.manager;
        androidx.fragment.app.a parent = manager.w;
        int id = this.targetId;
        // Delegates to R unless w is set, the id is negative and Q(-1, 0) on w.m() returns true;
        // in that case no ops are produced.
        if (parent == null || id >= 0 || !parent.m().Q(-1, 0)) {
            return com.zenvemex.android_base.R(records, isRecordPop, id, 1);
        }
        return false;
    }
}
