/*
 * Provides a zero-argument function that captures a context, a callback, a composition context, a
 * lookup source, a layout id and a view. Each invoke builds a new ComposeViewLayout from those
 * captured values and returns its layout node, so repeated calls give separate layouts.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

public final class ComposeLayoutNodeFactory extends FunctionWithArity implements Function0 {
    public final Context context;
    public final Function1 callback;
    public final CompositionContext2 compositionContext;
    public final int layoutId;
    public final LookupSource saveableHolder;
    public final View view;

    public ComposeLayoutNodeFactory(Context context, Function1 function1, CompositionContext2 compositionContext2, LookupSource lookupSource, int n, View view) {
        // Arity 0 matches the Function0 contract this class implements.
        super(0);
        this.context = context;
        this.callback = function1;
        this.compositionContext = compositionContext2;
        this.saveableHolder = lookupSource;
        this.layoutId = n;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Function1 function1 = this.callback;
        CompositionContext2 compositionContext2 = this.compositionContext;
        LookupSource lookupSource = this.saveableHolder;
        int mLayoutId = this.layoutId;
        final View mContainer = this.view;
        // A null view makes throw null raise NullPointerException. A non-null view must also
        // implement LayoutOwner, or the cast throws ClassCastException.
        if (mContainer != null) {
            return new ComposeViewLayout(context, function1, compositionContext2, lookupSource, mLayoutId, (LayoutOwner) mContainer).getLayoutNode();
        }
        throw null;
    }
}
