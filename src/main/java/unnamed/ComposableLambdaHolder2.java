package unnamed;

/**
 * A capture-free composable lambda with one argument besides the composer (a singleton, INSTANCE):
 * a lambda of ComposableSingletons$AppClickableRowKt, a preview's content that no component reads. It draws nothing, as
 * ComposableLambdaHolder1 does; it is a lambda of its own.
 */
public final class ComposableLambdaHolder2 extends ComposableLambdaHolder1 {
    public static final ComposableLambdaHolder2 INSTANCE = new ComposableLambdaHolder2();

    private ComposableLambdaHolder2() {
    }
}
