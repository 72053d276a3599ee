package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

/** Hands a category the ids of its requests that offline transitions or planned starts changed (kind 5: the listener's recategorize). */
public final class RecategorizeTask implements TaskCallback {
    public final int kind;
    public final ThreadHolder holder;
    public final List<String> requestIds;

    public RecategorizeTask(int kind, ThreadHolder holder, List<String> requestIds) {
        this.kind = kind;
        this.holder = holder;
        this.requestIds = requestIds;
    }

    @Override
    public void execute() {
    }

    @Override
    public void onSuccess() {
        holder.onRecategorize.invoke(requestIds);
    }

    @Override
    public void onError(DataSourceException error) {
    }
}
