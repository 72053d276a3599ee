// Thin class for the obfuscated name unnamed.txc: kotlin.ResultKt (c = throwOnFailure).
package unnamed;

import kotlin.ResultKt;

public final class txc {
    private txc() {
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
