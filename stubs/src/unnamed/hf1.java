package unnamed;

/**
 * Stand-in name: the R8-outlined helper that an exhaustive Kotlin `when` calls when no branch
 * matched (Kotlin's compiler throws kotlin.NoWhenBranchMatchedException there). Hands on to it.
 */
public final class hf1 {
    private hf1() {
    }

    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
