package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A button of ServiceHub's message dialog: a click runs the dialog's callback (kind 0 the positive,
 * kind 1 the negative button; both run their callback the same way).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Function0 callback;
    public final int kind;

    public DialogClickListener(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.invoke();
    }
}
