package unnamed;

/**
 * Stand-in name: the R8-outlined helper that an exhaustive Kotlin `when` calls when no branch
 * matched (Kotlin's compiler throws kotlin.NoWhenBranchMatchedException there). Hands on to it.
 */
public final class ExhaustiveWhen {
    private ExhaustiveWhen() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
