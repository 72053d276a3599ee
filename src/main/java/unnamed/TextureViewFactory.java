/*
 * Callable reference that creates a TextureView for a given Context, shared through the single
 * INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.TextureView;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the TextureView(Context) constructor
public final class TextureViewFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single Context argument, and the name and JVM signature identify the
     * constructor being referenced.
     */
    public static final TextureViewFactory INSTANCE = new TextureViewFactory(1, TextureView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        final Context context = (Context) obj;
        // Throws NullPointerException for a null context before any view is built.
        context.getClass();
        return new TextureView(context);
    }

    public TextureViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
