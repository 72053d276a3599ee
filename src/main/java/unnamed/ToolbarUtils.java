package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public abstract class ToolbarUtils {
    public static final int INITIAL_STATE = 0;
    public static final ComposableLambda DEFAULT_SPEC;
    public static final ComposableLambda ALT_SPEC;

    /**
     * If neither context folds to true, they are simply added. Otherwise a is folded through
     * ActionRouter(0), and b is folded only when it folded to true.
     */
    public static final CoroutineContext mergeContext(final CoroutineContext a, final CoroutineContext b, final boolean b2) {
        final boolean aHasElements = (Boolean) a.fold(Boolean.FALSE, new ComposableInvoker(29));
        final boolean bHasElements = (Boolean) b.fold(Boolean.FALSE, new ComposableInvoker(29));
        if (!aHasElements && !bHasElements) {
            return a.plus(b);
        }
        final ActionRouter folded = new ActionRouter(0);
        CoroutineContext minusKeysA = (CoroutineContext) a.fold(DefaultDispatcher.INSTANCE, folded);
        return minusKeysA.plus((CoroutineContext) (bHasElements ? b.fold(DefaultDispatcher.INSTANCE, new ActionRouter(1)) : b));
    }

    /**
     * Colors the bars with n and shows s as an 18sp custom title in color n2. The up indicator is
     * tinted n2. The action bar is fetched again at each step, and every step is skipped when it
     * is null.
     */
    public static final void setupToolbar(final AuthContext context, final ResourceProvider resourceProvider, final String s, final int n, final int n2) {
        final ActionBar supportActionBar = context.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ColorTintUtils.setActionBarColor(context, n);
        ColorTintUtils.setStatusAndNavBarColor(context, n);
        final ActionBar supportActionBar2 = context.getSupportActionBar();
        if (supportActionBar2 != null) {
            final TextView textComposable = new TextView(context);
            textComposable.setText(s);
            // TextView.setTextSize(float) takes scaled pixels (sp).
            textComposable.setTextSize(18.0f);
            textComposable.setTextColor(n2);
            supportActionBar2.setDisplayShowTitleEnabled();
            supportActionBar2.clearTitle();
            supportActionBar2.setCustomView(textComposable);
        }
        final Drawable drawable = resourceProvider.resources.getDrawable(2131232487);
        if (drawable != null) {
            drawable.setTint(n2);
        }
        final ActionBar supportActionBar3 = context.getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayHomeAsUpEnabled(true);
            supportActionBar3.setHomeAsUpIndicator(drawable);
        }
    }

    /**
     * Adds the default dispatcher unless the merged context already is it or already holds an
     * element under IntTag.TWO.
     */
    public static final CoroutineContext withNewContext(final CoroutineScope coroutineScope, final CoroutineContext coroutineContext) {
        final CoroutineContext mergeContext = mergeContext(coroutineScope.getContext(), coroutineContext, true);
        final DispatcherType defaultDispatcher = DispatcherProvider.DEFAULT_DISPATCHER;
        CoroutineContext plus;
        if (mergeContext != defaultDispatcher && mergeContext.get(IntTag.TWO) == null) {
            plus = mergeContext.plus(defaultDispatcher);
        }
        else {
            plus = mergeContext;
        }
        return plus;
    }

    /**
     * Returns null unless the continuation is a StackFrame and the context holds a
     * ThreadContextKeys element.
     */
    public static final ThreadContextElement updateThreadContext(final Continuation continuation2, final CoroutineContext coroutineContext, final Object o) {
        ThreadContextElement element = null;
        if (!(continuation2 instanceof StackFrame)) {
            return element;
        }
        if (coroutineContext.get(ThreadContextKeys.INSTANCE) == null) {
            return element;
        }
        StackFrame continuation3 = (StackFrame) continuation2;
        // Walk up the caller frames until a base continuation is reached
        while (!(continuation3 instanceof BaseContinuation)) {
            continuation3 = continuation3.getCallerFrame();
            if (continuation3 == null) {
                break;
            }
            if (continuation3 instanceof ThreadContextElement) {
                element = (ThreadContextElement) continuation3;
                break;
            }
        }
        if (element != null) {
            // Only the first ThreadContextElement found is updated.
            element.updateThreadContext(coroutineContext, o);
        }
        return element;
    }

    static {
        // Both specs are built once at class load.
        ComposableInvoker2 invoker = new ComposableInvoker2(1);
        DEFAULT_SPEC = new ComposableLambda(invoker, 636288403, false);
        ComposableInvoker2 invoker2 = new ComposableInvoker2(2);
        ALT_SPEC = new ComposableLambda(invoker2, -1357803046, false);
    }
}
