package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A click listener handing the clicked view to a function (RequestListAdapter's card click, HolderBindAction). */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final Function1 function;

    public ClickListenerWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public void onClick(View view) {
        function.invoke(view);
    }
}
