package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A capture-free composable lambda with one argument besides the composer (a singleton, INSTANCE):
 * a lambda of ComposableSingletons$AppClickableRowKt, a preview's
 * content that no component reads. It draws nothing.
 */
public class ComposableLambdaHolder1 implements Function3 {
    public static final ComposableLambdaHolder1 INSTANCE = new ComposableLambdaHolder1();

    protected ComposableLambdaHolder1() {
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (!((changed & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
