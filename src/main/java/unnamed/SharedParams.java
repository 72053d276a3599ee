/*
 * Builds four ComposableLambdaHolder constants once, at class initialization, and shares them as
 * static fields. Three wrap ComposableContentLambda3 with kinds 6, 7 and 8, and the fourth wraps
 * ComposableLambdaFunction with kind 22. Each holder gets its own fixed integer key and false as
 * its third argument.
 */
package unnamed;

public abstract class SharedParams {

    public static final ComposableLambdaHolder paramsA;
    public static final ComposableLambdaHolder paramsB;
    public static final ComposableLambdaHolder paramsC;
    public static final ComposableLambdaHolder paramsD;

    static {
        ComposableContentLambda3 lambdaA = new ComposableContentLambda3(6);
        ComposableLambdaHolder holderA = new ComposableLambdaHolder(lambdaA, 1810136288, false);
        paramsA = holderA;

        ComposableContentLambda3 lambdaB = new ComposableContentLambda3(7);
        ComposableLambdaHolder holderB = new ComposableLambdaHolder(lambdaB, 98805182, false);
        paramsB = holderB;

        ComposableContentLambda3 lambdaC = new ComposableContentLambda3(8);
        ComposableLambdaHolder holderC = new ComposableLambdaHolder(lambdaC, -602018130, false);
        paramsC = holderC;

        ComposableLambdaFunction lambdaD = new ComposableLambdaFunction(22);
        ComposableLambdaHolder holderD = new ComposableLambdaHolder(lambdaD, -1306256293, false);
        paramsD = holderD;
    }
}
