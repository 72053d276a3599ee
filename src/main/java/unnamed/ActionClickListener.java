/*
 * Adapts a Function0 to View.OnClickListener: each click calls the stored callback once, whatever
 * branch the kind value picks.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.PriorityView;

public final class ActionClickListener implements View.OnClickListener {

    public final Function0 callback;

    public final int kind;

    public ActionClickListener(Function0 invoke, int i) {
        this.kind = i;
        this.callback = invoke;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1, kind 2 and any other value each end in a single callback.invoke() call and
        // return; kind is fixed at construction.
        switch(this.kind) {
            case 1: {
                this.callback.invoke();
                return;
            }
            case 2: {
                int defaultValue = PriorityView.DEFAULT_VALUE;
                this.callback.invoke();
                return;
            }
            default: {
                this.callback.invoke();
            }
        }
    }
}
