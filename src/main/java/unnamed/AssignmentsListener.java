/*
 * Turns each entry of a wh0 report into a vh0 record, cutting its value to 256 characters, and
 * collects them into one batch for the holder's ph4 store. Under the ph4's lock, c() reports
 * whether the batch changed what is stored. Only then is the snapshot from a() wrapped in an rp5
 * with the holder and handed to a() of the y02 held in the c field of the holder's b.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AssignmentsListener {
    public final yk1 reportsHolder;

    public AssignmentsListener(yk1 reportsHolder) {
        this.reportsHolder = reportsHolder;
    }

    public final void onAssignmentsChanged(wh0 report) {
        yk1 holder = this.reportsHolder;
        Iterable iterable = report.a;
        // Sizes the list from the report when its size is known, else starts at 10.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (qk8 item : (Iterable<qk8>) iterable) {
            uh0 assignment = (uh0) item;
            String first = assignment.b;
            String second = assignment.d;
            String value = assignment.e;
            String third = assignment.c;
            long time = assignment.f;
            y64 limits = rk8.a;
            // Values are capped at 256 characters.
            if (value.length() > 256) {
                value = value.substring(0, 256);
            }
            arrayList.add(new vh0(first, second, value, third, time));
        }
        ph4 assignments = (ph4) holder.f;
        // The change check and the snapshot share one lock, so the list passed on matches the
        // update that changed it.
        synchronized (assignments) {
            if (((ph4) holder.f).c(arrayList)) {
                List listA = ((ph4) holder.f).a();
                ((y02) ((rd4) holder.b).c).a(new rp5(27, holder, listA));
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
