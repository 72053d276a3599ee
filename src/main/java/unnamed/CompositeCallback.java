package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CompositeCallback implements DialogAction2, ViewBinder, ResultHandler {

    public final Object host;
    public final Object param;
    public final boolean finish;

    public CompositeCallback(Object host, Object data, boolean doFinish) {
        this.host = host;
        param = data;
        finish = doFinish;
    }

    public CompositeCallback(AtomicCounter host, boolean doFinish, Activity activity) {
        this.host = host;
        finish = doFinish;
        param = activity;
    }

    @Override
    public void dismissDialog() {
        AtomicCounter host = ((AtomicCounter) this.host);
        Activity activity = ((Activity) param);
        ((Dialog) ((LazyValue) host.dialog).getValue()).dismiss();
        if (finish) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public void setupRecycler(View v) {
        ServiceHub host = ((ServiceHub) this.host);
        List param = ((List) this.param);
        RecyclerView recycler = (RecyclerView) v.findViewById(R.id.display_layout_recycler);
        Context context = v.getContext();
        LinearLayoutManager mgr = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        boolean finish = this.finish;
        ProxyDialogHandler handler = new ProxyDialogHandler(host, finish);
        ListContainerAdapter adapter = new ListContainerAdapter(param, handler);
        recycler.setLayoutManager(mgr);
        recycler.setAdapter(adapter);
    }

    @Override
    public Object handleResult(Result result) {
        Context context = ((Context) host);
        Intent intent = ((Intent) param);
        int code = ((Integer) result.getCode()).intValue();
        if (code != 402) {
            return result;
        }
        CompleteCallback callback = ActivityResultFactory.create(context, intent, finish);
        return callback.then(new LoadOptions(1), new FailureMapper(1));
    }
}
