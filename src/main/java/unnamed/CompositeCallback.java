/*
 * Binds a dialog view to a vertical list: bind finds the recycler in the view and gives it a
 * linear layout and an adapter over the stored list, paired with a ProxyDialogHandler built from
 * the host and the finish flag.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.core.ui.R;

import java.util.List;

public final class CompositeCallback implements DialogAction2 {

    /**
     * Held as Object and cast in bind, where host must be a ServiceHub and param a List, or bind
     * fails with ClassCastException.
     */
    public final Object host;
    public final Object param;
    public final boolean finish;

    public CompositeCallback(Object host, Object data, boolean doFinish) {
        this.host = host;
        param = data;
        finish = doFinish;
    }

    @Override
    public void bind(View v) {
        ServiceHub host = ((ServiceHub) this.host);
        List param = ((List) this.param);
        RecyclerView recycler = (RecyclerView) v.findViewById(R.id.display_layout_recycler);
        Context context = v.getContext();
        // false keeps items in top-to-bottom order instead of reversed.
        LinearLayoutManager mgr = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        boolean finish = this.finish;
        ProxyDialogHandler handler = new ProxyDialogHandler(host, finish);
        ListContainerAdapter adapter = new ListContainerAdapter(param, handler);
        recycler.setLayoutManager(mgr);
        recycler.setAdapter(adapter);
    }
}
