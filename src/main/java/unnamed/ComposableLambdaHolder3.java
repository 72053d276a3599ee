package unnamed;

/**
 * A capture-free composable lambda with one argument besides the composer (a singleton, INSTANCE):
 * the fifth lambda of ComposableSingletons$AppCollapsibleListWithHeaderKt, a preview's content that no component reads. It draws nothing, as
 * ComposableLambdaHolder1 does; it is a lambda of its own.
 */
public final class ComposableLambdaHolder3 extends ComposableLambdaHolder1 {
    public static final ComposableLambdaHolder3 INSTANCE = new ComposableLambdaHolder3();

    private ComposableLambdaHolder3() {
    }
}
