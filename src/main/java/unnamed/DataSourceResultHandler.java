/*
 * Handles results from a data source in one of two ways, chosen by variant. Variant 0 turns a
 * status-to-count map into a ChartCounts for a counts function, and any other variant hands a
 * loaded ArrayList to a ListLoadCallback. On error, variant 0 calls an ErrorCallback. Other
 * variants forward the exception's reason to the list callback unless the wrapper's flag is
 * already set.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DataSourceResultHandler extends SourceNode {

    /**
     * Value 0 selects the chart-count path and every other value selects the list path. The
     * runtime types of listener, payload and errorTarget must match that path, or the casts fail
     * with ClassCastException.
     */
    public final int variant;
    public final Object listener;
    public final Object payload;
    public final Object errorTarget;

    public DataSourceResultHandler(Object listener, Object payload, Object errorTarget, int variant) {
        super(2);
        this.variant = variant;
        this.listener = listener;
        this.payload = payload;
        this.errorTarget = errorTarget;
    }

    @Override
    public final void onAllRemoved() {
        Object payload = this.payload;
        Object listener = this.listener;
        switch (this.variant) {
            case 0:
                LinkedHashMap map = (LinkedHashMap) payload;
                Integer assignedNobody = (Integer) map.get(RequestStatus.ASSIGNED_NOBODY);
                // A missing status counts as zero, so a map holding only SOLVED=3 yields
                // ChartCounts(0, 0, 3, 0).
                int assignedNobodyCount = assignedNobody != null ? assignedNobody.intValue() : 0;
                Integer inProcess = (Integer) map.get(RequestStatus.IN_PROCESS);
                int inProcessCount = inProcess != null ? inProcess.intValue() : 0;
                Integer solved = (Integer) map.get(RequestStatus.SOLVED);
                int solvedCount = solved != null ? solved.intValue() : 0;
                Integer canceled = (Integer) map.get(RequestStatus.CANCELED);
                ((CountsFunction) listener).invoke(new ChartCounts(assignedNobodyCount, inProcessCount, solvedCount, canceled != null ? canceled.intValue() : 0));
                break;
            default:
                ((ListLoadCallback) listener).onLoaded((ArrayList) payload);
                break;
        }
    }

    @Override
    public final void onError(DataSourceException dataSourceException) {
        switch (this.variant) {
            case 0:
                ((ErrorCallback) this.errorTarget).invoke();
                break;
            default:
                ImageReaderWrapper wrapper = (ImageReaderWrapper) this.errorTarget;
                // Only the first error is forwarded to the listener
                if (!wrapper.flag) {
                    ((ListLoadCallback) this.listener).onError(dataSourceException.getReason());
                }
                // The flag is set after every error, whether or not this call forwarded it. Any
                // handler of this class sharing the same wrapper then stops forwarding too.
                wrapper.flag = true;
                break;
        }
    }
}
