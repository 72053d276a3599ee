/*
 * Builds three shared ComposableLambda constants once, when the class loads; each wraps a
 * differently typed switch object, created with its own selector number, together with a fixed key
 * and the flag false.
 */
package unnamed;

public abstract class ComposableLambdas {
    public static final ComposableLambda PrimaryLambda;
    public static final ComposableLambda SecondaryLambda;
    public static final ComposableLambda TertiaryLambda;

    static {
        ComposableSwitch2 primary = new ComposableSwitch2(29);
        PrimaryLambda = new ComposableLambda(primary, -1738933995, false);
        ComposableLambdaDispatcher secondary = new ComposableLambdaDispatcher(11);
        SecondaryLambda = new ComposableLambda(secondary, -397212053, false);
        ComposableLambdaSwitch tertiary = new ComposableLambdaSwitch(0);
        TertiaryLambda = new ComposableLambda(tertiary, -1926881792, false);
    }
}
