/*
 * Defers one of three calls until invoke and picks it by variant. Variant 0 formats a status line
 * from the index and a String target. Variant 1 reads the item at the index from an IndexedSource.
 * Any other value makes the index an EntryWithActions' selection.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.data.remote_storage.request_executor.executors.HttpRequestExecutorHelper;

public final class ExecutorFunction implements Function0 {
    public final int variant;
    public final int index;
    public final Object target;

    public ExecutorFunction(int i, Object obj, int i2) {
        this.variant = i2;
        this.target = obj;
        this.index = i;
    }

    /**
     * This shortcut always builds variant 1.
     */
    public ExecutorFunction(IndexedSource indexedSource, int i) {
        this.variant = 1;
        this.target = indexedSource;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HttpRequestExecutorHelper.formatStatusLine(this.index, (String) this.target);
            case 1:
                return ((IndexedSource) this.target).content.provider.itemAt(this.index);
            default:
                EntryWithActions entryWithActions = (EntryWithActions) this.target;
                int i = this.index;
                // Writes the selection only when it differs; both paths return Unit.
                if (i != entryWithActions.getSelectedIndex()) {
                    entryWithActions.setSelectedIndex(i);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
